// Stand-in for the correlation engine (com.syrerio.zce), a plain one: it loads no rules and
// passes each event on uncorrelated. An action the engine runs on events.
package com.syrerio.zce.actions;

public interface IAction
{
}
