// Stand-in for the host: Minecraft's NbtList (intermediary class_2499).
package net.minecraft;

import java.util.ArrayList;

public final class class_2499 extends ArrayList<class_2520> implements class_2520 {
}
