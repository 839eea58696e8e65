/*
 * Holds the app's custom C2D_MESSAGE permission name as a string constant.
 */
package com.obrifen.swing;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.obrifen.swing.permission.C2D_MESSAGE";
    }
}
