/*
 * Subclass of UFSearchableList that declares only a private string constant and the implicit
 * no-argument constructor, so all its behaviour comes from UFSearchableList.
 */
package com.syrerio.tec.util.controls;

import com.syrerio.uif.controls.UFSearchableList;

public class SearchableList extends UFSearchableList {
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n(C)Copyright Example Vendor 2002\n(C)Copyright Sample Works, an Example Vendor Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Vendor";
}
