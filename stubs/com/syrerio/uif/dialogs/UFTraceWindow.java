// Stand-in for the UI library's trace window (com.syrerio.uif.dialogs.UFTraceWindow); the project
// only declares a field of this type (JavelinRAS.traceWindow) and never opens one.
package com.syrerio.uif.dialogs;

public class UFTraceWindow
{
}
