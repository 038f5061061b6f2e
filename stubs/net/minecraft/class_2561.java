// Stand-in for the host: Minecraft's Text (intermediary class_2561). No language files are
// loaded, so a translatable text reads as its key.
package net.minecraft;

import java.util.List;

public interface class_2561 {
    static class_5250 method_43471(String key) {
        return new class_5250(key, true);
    }

    static class_5250 method_43470(String literal) {
        return new class_5250(literal, false);
    }

    static class_5250 method_43473() {
        return new class_5250("", false);
    }

    List<class_2561> method_10855();

    class_5250 method_27661();

    String getString();
}
