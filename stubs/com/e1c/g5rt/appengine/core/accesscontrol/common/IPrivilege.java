// Stands in for the engine's type.
package com.e1c.g5rt.appengine.core.accesscontrol.common;

public interface IPrivilege {

	String getId();

	Name getName();

	record Name(String en) {
	}

	record Of(String id, String en) implements IPrivilege {

		@Override
		public String getId() {
			return id;
		}

		@Override
		public Name getName() {
			return new Name(en);
		}
	}
}
