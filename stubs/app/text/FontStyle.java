// Adapter: app.text.FontStyle = the value the code passes in material3 Text's fontFamily slot (index 6 by the
// default mask of its callers): androidx.compose.ui.text.font.FontFamily companion values under made-up names.
// TITLE: the screen titles' family, the default one (the app ships no fonts of its own).
package app.text;

public final class FontStyle {
    private FontStyle() {}

    public static final androidx.compose.ui.text.font.FontFamily TITLE = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();

    // --- Z3 ---
    /** Normal: the default family (FontFamily.Default), under the name MomentPostCard passes it. */
    public static final androidx.compose.ui.text.font.FontFamily Normal = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
}
