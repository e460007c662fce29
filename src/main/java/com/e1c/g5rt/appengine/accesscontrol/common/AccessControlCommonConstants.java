package com.e1c.g5rt.appengine.accesscontrol.common;

import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.construction.ViewFactory;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ViewMetadataDefinition;
import com.e1c.g5rt.types.utils.VisibilityScope;

/**
 * Constants shared by the access control parts.
 */
public final class AccessControlCommonConstants {

	/**
	 * The access control keys by user view: a user id and a key id, each a string of 32.
	 */
	public static final ViewMetadataDefinition KEYS_VIEW = ViewFactory.createView("AccessControlKeysByUser",
			"Access control keys by user",
			VisibilityScope.GLOBAL,
			ViewFactory.fieldList(
					ViewFactory.field(ViewFactory.column("userId"), ViewFactory.stringType(32)),
					ViewFactory.field(ViewFactory.column("keyId"), ViewFactory.stringType(32))
			),
			ViewFactory.fieldList()
	);

	private AccessControlCommonConstants() {
	}
}
