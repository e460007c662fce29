/*
 * Declares an empty package-private interface whose parameters default to non-null.
 */
package com.e1c.g5rt.appengine.accesscontrol.designtime.component;

import com.e1c.annotations.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface AccessControlComponent {
}
