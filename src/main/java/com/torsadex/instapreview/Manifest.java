/*
 * Holds the app's custom messaging permission name as a string constant.
 */
package com.torsadex.instapreview;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.torsadex.instapreview.permission.C2D_MESSAGE";
    }
}
