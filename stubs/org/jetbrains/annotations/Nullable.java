// JetBrains annotations stand-in.
package org.jetbrains.annotations;

import static java.lang.annotation.ElementType.*;

import java.lang.annotation.Target;

/**
 * Leaves out LOCAL_VARIABLE, which the JetBrains annotation also allows.
 */
@Target({METHOD, PARAMETER, FIELD, TYPE_USE})
public @interface Nullable {}
