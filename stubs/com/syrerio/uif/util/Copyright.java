// Stand-in for the UI library's copyright holder (com.syrerio.uif.util.Copyright), which the
// project's com.syrerio.tec.util.Copyright extends; the project reads only its own constants.
package com.syrerio.uif.util;

public class Copyright
{
}
