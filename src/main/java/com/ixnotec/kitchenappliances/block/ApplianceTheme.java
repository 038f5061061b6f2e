package com.ixnotec.kitchenappliances.block;

import java.util.Locale;

/**
 * The colour themes of the appliances, in registration order. PASTEL is the base look and keeps
 * the base name; every other theme adds "_" and its own name, as in "fridge_stainless".
 */
public enum ApplianceTheme {
    PASTEL,
    STAINLESS,
    MINT,
    SAGE,
    YELLOW,
    RED,
    MIDNIGHT,
    NAVY;

    public String nameFor(String baseName) {
        return this == PASTEL ? baseName : baseName + "_" + name().toLowerCase(Locale.ROOT);
    }
}
