// Stand-in for the host: Minecraft's WrittenBookContentComponent (intermediary class_9302).
package net.minecraft;

import java.util.List;

public record class_9302(class_9262<String> title, String author, int generation, List<class_9262<class_2561>> pages,
        boolean resolved) {
}
