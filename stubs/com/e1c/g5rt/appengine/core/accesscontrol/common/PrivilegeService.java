// Stands in for the engine's type.
package com.e1c.g5rt.appengine.core.accesscontrol.common;

import com.e1c.g5rt.appengine.core.mdd.common.types.MetadataObjectRef;

import java.util.List;

public interface PrivilegeService {

	List<IPrivilege> privilegesOf(MetadataObjectRef ref);
}
