// Stand-in for the host: Minecraft's VoxelShape (intermediary class_265), kept as a list of boxes
// in block units.
package net.minecraft;

import java.util.List;

public final class class_265 {
    private final List<class_238> boxes;

    class_265(List<class_238> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public List<class_238> method_1090() {
        return boxes;
    }

    /** True when one box covers the whole face of the cell on that side. */
    boolean coversFace(class_2350 side) {
        // Several boxes that cover a face only together give false here, while the game tests the
        // combined shape.
        for (class_238 box : boxes) {
            boolean spansX = box.field_1323() <= 0 && box.field_1320() >= 1;
            boolean spansY = box.field_1322() <= 0 && box.field_1325() >= 1;
            boolean spansZ = box.field_1321() <= 0 && box.field_1324() >= 1;
            boolean covers = switch (side) {
                case field_11033 -> box.field_1322() <= 0 && spansX && spansZ;
                case field_11036 -> box.field_1325() >= 1 && spansX && spansZ;
                case field_11043 -> box.field_1321() <= 0 && spansX && spansY;
                case field_11035 -> box.field_1324() >= 1 && spansX && spansY;
                case field_11039 -> box.field_1323() <= 0 && spansY && spansZ;
                case field_11034 -> box.field_1320() >= 1 && spansY && spansZ;
            };
            if (covers) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shapes with the same boxes in the same order are equal here, while the game's VoxelShape
     * keeps object identity.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof class_265 shape && shape.boxes.equals(boxes);
    }

    @Override
    public int hashCode() {
        return boxes.hashCode();
    }

    @Override
    public String toString() {
        return boxes.toString();
    }
}
