// Stand-in for the host: Minecraft's ActionResult (intermediary class_1269).
package net.minecraft;

public enum class_1269 {
    /** Success. */
    field_5812,
    /** Pass: other handling may run. */
    field_5811,
    /** Fail. */
    field_5814
}
