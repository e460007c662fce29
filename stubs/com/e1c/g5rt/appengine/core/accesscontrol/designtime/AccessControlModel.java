// Stands in for the engine's type.
package com.e1c.g5rt.appengine.core.accesscontrol.designtime;

import com.e1c.g5rt.appengine.core.accesscontrol.common.IPrivilege;
import com.e1c.g5rt.appengine.core.designtime.model.AccessControl;
import com.e1c.g5rt.appengine.core.mdd.common.types.MetadataObjectRef;
import com.e1c.g5rt.types.G5Type;
import com.e1c.g5rt.types.utils.QNames;

import java.util.Map;

public record AccessControlModel(MetadataObjectRef ref, QNames lockNames, G5Type keyType,
		Map<IPrivilege, AccessControl> privilegeSettings, AccessControl defaultControl) {

	public MetadataObjectRef getRef() {
		return ref;
	}

	public QNames getLockNames() {
		return lockNames;
	}

	public G5Type getKeyType() {
		return keyType;
	}

	public Map<IPrivilege, AccessControl> getPrivilegeSettings() {
		return privilegeSettings;
	}

	public AccessControl getDefaultControl() {
		return defaultControl;
	}
}
