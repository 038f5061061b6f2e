// Stand-in for the host: Minecraft's FeatureSet (intermediary class_7699); the host has no feature flags.
package net.minecraft;

public final class class_7699 {
}
