// Stand-in for the com.coreandroidjava base library: what a screen's action bar shows.
package com.coreandroidjava.Enum;

public enum ToolbarType {
    Title,
    TitleLogo,
    NoToolbar
}
