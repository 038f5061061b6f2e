// Stand-in for the host: Minecraft's BlockState (intermediary class_2680), with the parts of
// AbstractBlockState that the mod and the host read.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;
    private final class_2689<?, ?> stateManager;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values, class_2689<?, ?> stateManager) {
        this.block = block;
        this.values = new LinkedHashMap<>(values);
        this.stateManager = stateManager;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    /**
     * Only this one air block counts here, while in the game cave air and void air are air too.
     */
    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property.method_11899() + " as it does not exist in " + block);
        }
        return property.method_11902().cast(value);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property.method_11899() + " as it does not exist in " + block);
        }
        if (!property.method_11898().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property.method_11899() + " to " + value + " on " + block);
        }
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return stateManager.stateFor(changed);
    }

    /** The property's next value, wrapping round. */
    public <T extends Comparable<T>> class_2680 method_28493(class_2769<T> property) {
        List<T> all = property.method_11898();
        return method_11657(property, all.get((all.indexOf(method_11654(property)) + 1) % all.size()));
    }

    public int method_26213() {
        return block.settings.luminance.applyAsInt(this);
    }

    public boolean method_26184(class_4538 world, class_2338 pos) {
        return block.method_9558(this, world, pos);
    }

    /** Only air gives way to a placement on the stand-in host. */
    public boolean method_26166(class_1750 ctx) {
        return method_26215();
    }

    public boolean method_30368(class_1922 world, class_2338 pos, class_2350 direction, class_5431 shapeType) {
        // The shape type argument is ignored and the face test runs on the collision shape
        // directly, while the game asks the shape type to judge the side.
        return block.method_9549(this, world, pos, class_3726.method_16194()).coversFace(direction);
    }

    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) {
        return method_30368(world, pos, direction, class_5431.field_25823);
    }

    /** A use of the block, as a player's click on it. */
    public class_1269 method_55780(class_1937 world, class_1657 player, class_3965 hit) {
        return block.method_55766(this, world, hit.method_17777(), player, hit);
    }

    @Override
    public String toString() {
        return class_7923.field_41175.method_10221(block) + values.toString();
    }
}
