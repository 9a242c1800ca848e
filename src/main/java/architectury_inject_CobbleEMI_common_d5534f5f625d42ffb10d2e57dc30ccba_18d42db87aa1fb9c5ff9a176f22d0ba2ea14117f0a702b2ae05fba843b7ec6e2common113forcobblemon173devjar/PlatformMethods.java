package architectury_inject_CobbleEMI_common_d5534f5f625d42ffb10d2e57dc30ccba_18d42db87aa1fb9c5ff9a176f22d0ba2ea14117f0a702b2ae05fba843b7ec6e2common113forcobblemon173devjar;

@SuppressWarnings("unused")
public final class PlatformMethods {
    /** Gets the current mod loader running Minecraft. */
    public static String getCurrentTarget() {
        // The loader name is a fixed constant here and is always fabric.
        return "fabric";
    }
}
