// Stand-in for the correlation engine (com.syrerio.zce), a plain one: it loads no rules and
// passes each event on uncorrelated. Takes the events the persistent store replays at start.
package com.syrerio.zce.persistence;

public interface IExternalProcessEvent
{
}
