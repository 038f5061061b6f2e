/*
 * Reports the platform target as a constant, so every call to getCurrentTarget returns "fabric".
 */
package architectury_inject_delicious_kitchen_appliances_common_62527378060940e5bbd8bce984a30ad2_9560336670c03ab1ece83f1e55e6bf46c28af61ac7782e046a5411e0477ce807deliciouskitchenappliances140devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
