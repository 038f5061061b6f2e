// Stand-in for the host: Minecraft's LivingEntity (intermediary class_1309), holding the entity
// parts the mod reaches: world, position, yaw and command tags.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public abstract class class_1309 {
    private final class_1937 world;
    private final Set<String> commandTags = new HashSet<>();
    private double x;
    private double y;
    private double z;
    private float yaw;

    protected class_1309(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_5649(double x, double y, double z) {
        double dx = this.x - x;
        double dy = this.y - y;
        double dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    /** The horizontal direction the entity looks toward, from its yaw. */
    public class_2350 method_5735() {
        return class_2350.method_10150(yaw);
    }

    public Set<String> method_5752() {
        return commandTags;
    }

    public boolean method_5780(String tag) {
        return commandTags.add(tag);
    }
}
