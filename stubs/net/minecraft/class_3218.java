// Stand-in for the host: Minecraft's ServerWorld (intermediary class_3218).
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() {
        super(false);
    }

    /** Particles are not simulated; the count asked for is returned. */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX,
            double deltaY, double deltaZ, double speed) {
        return count;
    }
}
