/*
 * Declares the mod's class_2248 registry entries and hands them out both as public
 * RegistrySupplier fields and as grouped arrays. Static fields initialize in textual order, and
 * each one calls a register* helper. The helper queues a class_2248 factory with the shared
 * Architectury DeferredRegister BLOCKS and a matching block item through ModItems under the same
 * name. Themed appliance families go through ThemedBlockSet, finish and colour families through
 * registerVariantFamily, and the rest are named one by one. The grouping methods turn suppliers
 * into fresh arrays with resolve and join them with concat, so they only work once the registry
 * has filled the suppliers. register() is the entry point for mod setup; calling it initializes
 * the class, which queues every entry before BLOCKS.register() runs.
 */
package com.ixnotec.kitchenappliances.block;

import com.ixnotec.kitchenappliances.DeliciousKitchenAppliances;
import com.ixnotec.kitchenappliances.item.ModItems;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_265;
import net.minecraft.class_4970;
import net.minecraft.class_7924;

public final class ModBlocks {
    /**
     * Single deferred register for the "delicious_kitchen_appliances" namespace and the registry
     * key class_7924.field_41254. It must stay the first static field, because every registration
     * below calls BLOCKS.register during class initialization and would hit a null field if this
     * were declared later.
     */
    public static final DeferredRegister<class_2248> BLOCKS = DeferredRegister.create(
            "delicious_kitchen_appliances",
            class_7924.field_41254);

    /**
     * Fixed shapes passed to registerTableDecor. In each call the first and fourth arguments, and
     * the third and sixth, add up to 16 (6 + 10, 5.4 + 10.6, 6.5 + 9.5), and the second argument
     * is 0. These fields must be declared above the table-decor fields, or those fields would
     * capture null shapes.
     */
    private static final class_265 BOTTLE_SHAPE = class_2248.method_9541(6.0D, 0.0D, 6.0D, 10.0D, 10.6D, 10.0D);
    private static final class_265 NORMAL_GLASS_SHAPE = class_2248.method_9541(5.4D, 0.0D, 5.4D, 10.6D, 6.0D, 10.6D);
    private static final class_265 SHOT_GLASS_SHAPE = class_2248.method_9541(6.5D, 0.0D, 6.5D, 9.5D, 4.2D, 9.5D);
    private static final class_265 WINE_GLASS_SHAPE = class_2248.method_9541(5.4D, 0.0D, 5.4D, 10.6D, 9.4D, 10.6D);

    /**
     * Each set is built by handing ThemedBlockSet a base name and a registrar, so entries are
     * queued with BLOCKS right here during class initialization. The public theme fields further
     * down only look entries up with get, so these sets must be declared above them.
     */
    private static final ThemedBlockSet<RegistrySupplier<class_2248>> STANDARD_FRIDGE_THEMES = ThemedBlockSet.register("fridge", ModBlocks::registerFridge);
    /**
     * American fridges use the same registrar as standard fridges, so the two families differ only
     * by the base name passed in.
     */
    private static final ThemedBlockSet<RegistrySupplier<class_2248>> AMERICAN_FRIDGE_THEMES = ThemedBlockSet.register("fridge_american", ModBlocks::registerFridge);
    /**
     * The range family is registered with registerCooktop, so range entries are CooktopBlock
     * instances with the LIT-driven method_9631 function, the same as the cooktop family on the
     * next lines.
     */
    private static final ThemedBlockSet<RegistrySupplier<class_2248>> RANGE_THEMES = ThemedBlockSet.register("range", ModBlocks::registerCooktop);
    private static final ThemedBlockSet<RegistrySupplier<class_2248>> SINK_THEMES = ThemedBlockSet.register("sink", ModBlocks::registerSink);
    private static final ThemedBlockSet<RegistrySupplier<class_2248>> COOKTOP_THEMES = ThemedBlockSet.register("cooktop", ModBlocks::registerCooktop);
    /**
     * Ovens and dishwashers share registerAppliance, which unlike registerMicrowave makes no
     * method_22488 call on the copied settings.
     */
    private static final ThemedBlockSet<RegistrySupplier<class_2248>> OVEN_THEMES = ThemedBlockSet.register("oven", ModBlocks::registerAppliance);
    private static final ThemedBlockSet<RegistrySupplier<class_2248>> MICROWAVE_THEMES = ThemedBlockSet.register("microwave", ModBlocks::registerMicrowave);
    private static final ThemedBlockSet<RegistrySupplier<class_2248>> DISHWASHER_THEMES = ThemedBlockSet.register("dishwasher", ModBlocks::registerAppliance);

    /**
     * Finish suffixes appended to "bar_stool" by registerVariantFamily. The leading empty entry
     * gives the bare base name, and "_yellow" gives "bar_stool_yellow". The same fourteen finishes
     * appear spelled out in the hand-written cabinet, drawer, table, chair, couch and coffee table
     * fields, so adding a finish here does not reach those families.
     */
    private static final String[] FINISH_VARIANT_SUFFIXES = new String[] {
        "",
        "_quartz_white",
        "_slate_charcoal",
        "_concrete_oak",
        "_marble_cream",
        "_granite_navy",
        "_terrazzo_mint",
        "_rose_blush",
        "_ice_blue",
        "_yellow",
        "_sage_green",
        "_deep_navy",
        "_graphite_stainless",
        "_blackstone_copper"
    };
    /**
     * Seven colour suffixes for the lamp family. Array order becomes both registration order and
     * the order of lampVariants().
     */
    private static final String[] LAMP_COLOR_SUFFIXES = new String[] {
        "",
        "_red",
        "_green",
        "_yellow",
        "_orange",
        "_blue",
        "_violet"
    };
    /**
     * Must be declared after FINISH_VARIANT_SUFFIXES. If the array were declared later, it would
     * still be null when this initializer reads suffixes.length.
     */
    private static final List<RegistrySupplier<class_2248>> BAR_STOOL_VARIANT_BLOCKS =
        registerVariantFamily("bar_stool", FINISH_VARIANT_SUFFIXES, ModBlocks::registerBarStool);
    /**
     * Registers seven lamps in LAMP_COLOR_SUFFIXES order and keeps them as an unmodifiable list
     * for lampVariants().
     */
    private static final List<RegistrySupplier<class_2248>> LAMP_VARIANT_BLOCKS =
        registerVariantFamily("lamp", LAMP_COLOR_SUFFIXES, ModBlocks::registerLamp);

    /**
     * The class holds only static state and is never instantiated.
     */
    private ModBlocks() {
    }

    /**
     * Base-named entries map to ApplianceTheme.PASTEL. The other fields pick the remaining themes
     * from a set that was already filled above, so these lines register nothing new.
     */
    public static final RegistrySupplier<class_2248> FRIDGE = STANDARD_FRIDGE_THEMES.get(ApplianceTheme.PASTEL);
    public static final RegistrySupplier<class_2248> FRIDGE_STAINLESS = STANDARD_FRIDGE_THEMES.get(ApplianceTheme.STAINLESS);
    public static final RegistrySupplier<class_2248> FRIDGE_MINT = STANDARD_FRIDGE_THEMES.get(ApplianceTheme.MINT);
    public static final RegistrySupplier<class_2248> FRIDGE_SAGE = STANDARD_FRIDGE_THEMES.get(ApplianceTheme.SAGE);
    public static final RegistrySupplier<class_2248> FRIDGE_YELLOW = STANDARD_FRIDGE_THEMES.get(ApplianceTheme.YELLOW);
    public static final RegistrySupplier<class_2248> FRIDGE_RED = STANDARD_FRIDGE_THEMES.get(ApplianceTheme.RED);
    public static final RegistrySupplier<class_2248> FRIDGE_MIDNIGHT = STANDARD_FRIDGE_THEMES.get(ApplianceTheme.MIDNIGHT);
    public static final RegistrySupplier<class_2248> FRIDGE_NAVY = STANDARD_FRIDGE_THEMES.get(ApplianceTheme.NAVY);
    /**
     * American fridge fields mirror the standard ones theme for theme, reading
     * AMERICAN_FRIDGE_THEMES instead.
     */
    public static final RegistrySupplier<class_2248> FRIDGE_AMERICAN = AMERICAN_FRIDGE_THEMES.get(ApplianceTheme.PASTEL);
    public static final RegistrySupplier<class_2248> FRIDGE_AMERICAN_STAINLESS = AMERICAN_FRIDGE_THEMES.get(ApplianceTheme.STAINLESS);
    public static final RegistrySupplier<class_2248> FRIDGE_AMERICAN_MINT = AMERICAN_FRIDGE_THEMES.get(ApplianceTheme.MINT);
    public static final RegistrySupplier<class_2248> FRIDGE_AMERICAN_SAGE = AMERICAN_FRIDGE_THEMES.get(ApplianceTheme.SAGE);
    public static final RegistrySupplier<class_2248> FRIDGE_AMERICAN_YELLOW = AMERICAN_FRIDGE_THEMES.get(ApplianceTheme.YELLOW);
    public static final RegistrySupplier<class_2248> FRIDGE_AMERICAN_RED = AMERICAN_FRIDGE_THEMES.get(ApplianceTheme.RED);
    public static final RegistrySupplier<class_2248> FRIDGE_AMERICAN_MIDNIGHT = AMERICAN_FRIDGE_THEMES.get(ApplianceTheme.MIDNIGHT);
    public static final RegistrySupplier<class_2248> FRIDGE_AMERICAN_NAVY = AMERICAN_FRIDGE_THEMES.get(ApplianceTheme.NAVY);
    /**
     * Cabinet finishes are registered one field at a time, in declaration order. Each name is
     * "counter_cabinet" plus a suffix from FINISH_VARIANT_SUFFIXES, spelled out by hand.
     */
    public static final RegistrySupplier<class_2248> COUNTER_CABINET = registerCabinet("counter_cabinet");
    public static final RegistrySupplier<class_2248> COUNTER_CABINET_QUARTZ_WHITE = registerCabinet("counter_cabinet_quartz_white");
    public static final RegistrySupplier<class_2248> COUNTER_CABINET_SLATE_CHARCOAL = registerCabinet("counter_cabinet_slate_charcoal");
    public static final RegistrySupplier<class_2248> COUNTER_CABINET_CONCRETE_OAK = registerCabinet("counter_cabinet_concrete_oak");
    public static final RegistrySupplier<class_2248> COUNTER_CABINET_MARBLE_CREAM = registerCabinet("counter_cabinet_marble_cream");
    public static final RegistrySupplier<class_2248> COUNTER_CABINET_GRANITE_NAVY = registerCabinet("counter_cabinet_granite_navy");
    public static final RegistrySupplier<class_2248> COUNTER_CABINET_TERRAZZO_MINT = registerCabinet("counter_cabinet_terrazzo_mint");
    public static final RegistrySupplier<class_2248> COUNTER_CABINET_ROSE_BLUSH = registerCabinet("counter_cabinet_rose_blush");
    public static final RegistrySupplier<class_2248> COUNTER_CABINET_ICE_BLUE = registerCabinet("counter_cabinet_ice_blue");
    public static final RegistrySupplier<class_2248> COUNTER_CABINET_YELLOW = registerCabinet("counter_cabinet_yellow");
    public static final RegistrySupplier<class_2248> COUNTER_CABINET_SAGE_GREEN = registerCabinet("counter_cabinet_sage_green");
    public static final RegistrySupplier<class_2248> COUNTER_CABINET_DEEP_NAVY = registerCabinet("counter_cabinet_deep_navy");
    public static final RegistrySupplier<class_2248> COUNTER_CABINET_GRAPHITE_STAINLESS = registerCabinet("counter_cabinet_graphite_stainless");
    public static final RegistrySupplier<class_2248> COUNTER_CABINET_BLACKSTONE_COPPER = registerCabinet("counter_cabinet_blackstone_copper");
    /**
     * Drawers repeat the fourteen-finish pattern. registerCounterDrawers, like registerCabinet,
     * skips the method_22488 call that the upper cabinets make.
     */
    public static final RegistrySupplier<class_2248> COUNTER_DRAWERS = registerCounterDrawers("counter_drawers");
    public static final RegistrySupplier<class_2248> COUNTER_DRAWERS_QUARTZ_WHITE = registerCounterDrawers("counter_drawers_quartz_white");
    public static final RegistrySupplier<class_2248> COUNTER_DRAWERS_SLATE_CHARCOAL = registerCounterDrawers("counter_drawers_slate_charcoal");
    public static final RegistrySupplier<class_2248> COUNTER_DRAWERS_CONCRETE_OAK = registerCounterDrawers("counter_drawers_concrete_oak");
    public static final RegistrySupplier<class_2248> COUNTER_DRAWERS_MARBLE_CREAM = registerCounterDrawers("counter_drawers_marble_cream");
    public static final RegistrySupplier<class_2248> COUNTER_DRAWERS_GRANITE_NAVY = registerCounterDrawers("counter_drawers_granite_navy");
    public static final RegistrySupplier<class_2248> COUNTER_DRAWERS_TERRAZZO_MINT = registerCounterDrawers("counter_drawers_terrazzo_mint");
    public static final RegistrySupplier<class_2248> COUNTER_DRAWERS_ROSE_BLUSH = registerCounterDrawers("counter_drawers_rose_blush");
    public static final RegistrySupplier<class_2248> COUNTER_DRAWERS_ICE_BLUE = registerCounterDrawers("counter_drawers_ice_blue");
    public static final RegistrySupplier<class_2248> COUNTER_DRAWERS_YELLOW = registerCounterDrawers("counter_drawers_yellow");
    public static final RegistrySupplier<class_2248> COUNTER_DRAWERS_SAGE_GREEN = registerCounterDrawers("counter_drawers_sage_green");
    public static final RegistrySupplier<class_2248> COUNTER_DRAWERS_DEEP_NAVY = registerCounterDrawers("counter_drawers_deep_navy");
    public static final RegistrySupplier<class_2248> COUNTER_DRAWERS_GRAPHITE_STAINLESS = registerCounterDrawers("counter_drawers_graphite_stainless");
    public static final RegistrySupplier<class_2248> COUNTER_DRAWERS_BLACKSTONE_COPPER = registerCounterDrawers("counter_drawers_blackstone_copper");
    /**
     * Upper cabinets use the WallCabinetBlock class, and their settings add method_22488.
     */
    public static final RegistrySupplier<class_2248> UPPER_CABINET = registerUpperCabinet("upper_cabinet");
    public static final RegistrySupplier<class_2248> UPPER_CABINET_QUARTZ_WHITE = registerUpperCabinet("upper_cabinet_quartz_white");
    public static final RegistrySupplier<class_2248> UPPER_CABINET_SLATE_CHARCOAL = registerUpperCabinet("upper_cabinet_slate_charcoal");
    public static final RegistrySupplier<class_2248> UPPER_CABINET_CONCRETE_OAK = registerUpperCabinet("upper_cabinet_concrete_oak");
    public static final RegistrySupplier<class_2248> UPPER_CABINET_MARBLE_CREAM = registerUpperCabinet("upper_cabinet_marble_cream");
    public static final RegistrySupplier<class_2248> UPPER_CABINET_GRANITE_NAVY = registerUpperCabinet("upper_cabinet_granite_navy");
    public static final RegistrySupplier<class_2248> UPPER_CABINET_TERRAZZO_MINT = registerUpperCabinet("upper_cabinet_terrazzo_mint");
    public static final RegistrySupplier<class_2248> UPPER_CABINET_ROSE_BLUSH = registerUpperCabinet("upper_cabinet_rose_blush");
    public static final RegistrySupplier<class_2248> UPPER_CABINET_ICE_BLUE = registerUpperCabinet("upper_cabinet_ice_blue");
    public static final RegistrySupplier<class_2248> UPPER_CABINET_YELLOW = registerUpperCabinet("upper_cabinet_yellow");
    public static final RegistrySupplier<class_2248> UPPER_CABINET_SAGE_GREEN = registerUpperCabinet("upper_cabinet_sage_green");
    public static final RegistrySupplier<class_2248> UPPER_CABINET_DEEP_NAVY = registerUpperCabinet("upper_cabinet_deep_navy");
    public static final RegistrySupplier<class_2248> UPPER_CABINET_GRAPHITE_STAINLESS = registerUpperCabinet("upper_cabinet_graphite_stainless");
    public static final RegistrySupplier<class_2248> UPPER_CABINET_BLACKSTONE_COPPER = registerUpperCabinet("upper_cabinet_blackstone_copper");
    /**
     * Dining tables, fourteen finishes, each a DiningTableBlock with method_9632(2.2F).
     */
    public static final RegistrySupplier<class_2248> DINING_TABLE = registerDiningTable("dining_table");
    public static final RegistrySupplier<class_2248> DINING_TABLE_QUARTZ_WHITE = registerDiningTable("dining_table_quartz_white");
    public static final RegistrySupplier<class_2248> DINING_TABLE_SLATE_CHARCOAL = registerDiningTable("dining_table_slate_charcoal");
    public static final RegistrySupplier<class_2248> DINING_TABLE_CONCRETE_OAK = registerDiningTable("dining_table_concrete_oak");
    public static final RegistrySupplier<class_2248> DINING_TABLE_MARBLE_CREAM = registerDiningTable("dining_table_marble_cream");
    public static final RegistrySupplier<class_2248> DINING_TABLE_GRANITE_NAVY = registerDiningTable("dining_table_granite_navy");
    public static final RegistrySupplier<class_2248> DINING_TABLE_TERRAZZO_MINT = registerDiningTable("dining_table_terrazzo_mint");
    public static final RegistrySupplier<class_2248> DINING_TABLE_ROSE_BLUSH = registerDiningTable("dining_table_rose_blush");
    public static final RegistrySupplier<class_2248> DINING_TABLE_ICE_BLUE = registerDiningTable("dining_table_ice_blue");
    public static final RegistrySupplier<class_2248> DINING_TABLE_YELLOW = registerDiningTable("dining_table_yellow");
    public static final RegistrySupplier<class_2248> DINING_TABLE_SAGE_GREEN = registerDiningTable("dining_table_sage_green");
    public static final RegistrySupplier<class_2248> DINING_TABLE_DEEP_NAVY = registerDiningTable("dining_table_deep_navy");
    public static final RegistrySupplier<class_2248> DINING_TABLE_GRAPHITE_STAINLESS = registerDiningTable("dining_table_graphite_stainless");
    public static final RegistrySupplier<class_2248> DINING_TABLE_BLACKSTONE_COPPER = registerDiningTable("dining_table_blackstone_copper");
    /**
     * Dining chairs are declared after the tables here. diningChairVariants() is also placed
     * before diningTableVariants() in the source, but diningFurnitureBlocks lists tables first.
     */
    public static final RegistrySupplier<class_2248> DINING_CHAIR = registerDiningChair("dining_chair");
    public static final RegistrySupplier<class_2248> DINING_CHAIR_QUARTZ_WHITE = registerDiningChair("dining_chair_quartz_white");
    public static final RegistrySupplier<class_2248> DINING_CHAIR_SLATE_CHARCOAL = registerDiningChair("dining_chair_slate_charcoal");
    public static final RegistrySupplier<class_2248> DINING_CHAIR_CONCRETE_OAK = registerDiningChair("dining_chair_concrete_oak");
    public static final RegistrySupplier<class_2248> DINING_CHAIR_MARBLE_CREAM = registerDiningChair("dining_chair_marble_cream");
    public static final RegistrySupplier<class_2248> DINING_CHAIR_GRANITE_NAVY = registerDiningChair("dining_chair_granite_navy");
    public static final RegistrySupplier<class_2248> DINING_CHAIR_TERRAZZO_MINT = registerDiningChair("dining_chair_terrazzo_mint");
    public static final RegistrySupplier<class_2248> DINING_CHAIR_ROSE_BLUSH = registerDiningChair("dining_chair_rose_blush");
    public static final RegistrySupplier<class_2248> DINING_CHAIR_ICE_BLUE = registerDiningChair("dining_chair_ice_blue");
    public static final RegistrySupplier<class_2248> DINING_CHAIR_YELLOW = registerDiningChair("dining_chair_yellow");
    public static final RegistrySupplier<class_2248> DINING_CHAIR_SAGE_GREEN = registerDiningChair("dining_chair_sage_green");
    public static final RegistrySupplier<class_2248> DINING_CHAIR_DEEP_NAVY = registerDiningChair("dining_chair_deep_navy");
    public static final RegistrySupplier<class_2248> DINING_CHAIR_GRAPHITE_STAINLESS = registerDiningChair("dining_chair_graphite_stainless");
    public static final RegistrySupplier<class_2248> DINING_CHAIR_BLACKSTONE_COPPER = registerDiningChair("dining_chair_blackstone_copper");
    /**
     * Couch finishes, each a CouchBlock with method_9632(2.0F).
     */
    public static final RegistrySupplier<class_2248> COUCH = registerCouch("couch");
    public static final RegistrySupplier<class_2248> COUCH_QUARTZ_WHITE = registerCouch("couch_quartz_white");
    public static final RegistrySupplier<class_2248> COUCH_SLATE_CHARCOAL = registerCouch("couch_slate_charcoal");
    public static final RegistrySupplier<class_2248> COUCH_CONCRETE_OAK = registerCouch("couch_concrete_oak");
    public static final RegistrySupplier<class_2248> COUCH_MARBLE_CREAM = registerCouch("couch_marble_cream");
    public static final RegistrySupplier<class_2248> COUCH_GRANITE_NAVY = registerCouch("couch_granite_navy");
    public static final RegistrySupplier<class_2248> COUCH_TERRAZZO_MINT = registerCouch("couch_terrazzo_mint");
    public static final RegistrySupplier<class_2248> COUCH_ROSE_BLUSH = registerCouch("couch_rose_blush");
    public static final RegistrySupplier<class_2248> COUCH_ICE_BLUE = registerCouch("couch_ice_blue");
    public static final RegistrySupplier<class_2248> COUCH_YELLOW = registerCouch("couch_yellow");
    public static final RegistrySupplier<class_2248> COUCH_SAGE_GREEN = registerCouch("couch_sage_green");
    public static final RegistrySupplier<class_2248> COUCH_DEEP_NAVY = registerCouch("couch_deep_navy");
    public static final RegistrySupplier<class_2248> COUCH_GRAPHITE_STAINLESS = registerCouch("couch_graphite_stainless");
    public static final RegistrySupplier<class_2248> COUCH_BLACKSTONE_COPPER = registerCouch("couch_blackstone_copper");
    /**
     * Coffee table finishes, each a CoffeeTableBlock with method_9632(1.8F).
     */
    public static final RegistrySupplier<class_2248> COFFEE_TABLE = registerCoffeeTable("coffee_table");
    public static final RegistrySupplier<class_2248> COFFEE_TABLE_QUARTZ_WHITE = registerCoffeeTable("coffee_table_quartz_white");
    public static final RegistrySupplier<class_2248> COFFEE_TABLE_SLATE_CHARCOAL = registerCoffeeTable("coffee_table_slate_charcoal");
    public static final RegistrySupplier<class_2248> COFFEE_TABLE_CONCRETE_OAK = registerCoffeeTable("coffee_table_concrete_oak");
    public static final RegistrySupplier<class_2248> COFFEE_TABLE_MARBLE_CREAM = registerCoffeeTable("coffee_table_marble_cream");
    public static final RegistrySupplier<class_2248> COFFEE_TABLE_GRANITE_NAVY = registerCoffeeTable("coffee_table_granite_navy");
    public static final RegistrySupplier<class_2248> COFFEE_TABLE_TERRAZZO_MINT = registerCoffeeTable("coffee_table_terrazzo_mint");
    public static final RegistrySupplier<class_2248> COFFEE_TABLE_ROSE_BLUSH = registerCoffeeTable("coffee_table_rose_blush");
    public static final RegistrySupplier<class_2248> COFFEE_TABLE_ICE_BLUE = registerCoffeeTable("coffee_table_ice_blue");
    public static final RegistrySupplier<class_2248> COFFEE_TABLE_YELLOW = registerCoffeeTable("coffee_table_yellow");
    public static final RegistrySupplier<class_2248> COFFEE_TABLE_SAGE_GREEN = registerCoffeeTable("coffee_table_sage_green");
    public static final RegistrySupplier<class_2248> COFFEE_TABLE_DEEP_NAVY = registerCoffeeTable("coffee_table_deep_navy");
    public static final RegistrySupplier<class_2248> COFFEE_TABLE_GRAPHITE_STAINLESS = registerCoffeeTable("coffee_table_graphite_stainless");
    public static final RegistrySupplier<class_2248> COFFEE_TABLE_BLACKSTONE_COPPER = registerCoffeeTable("coffee_table_blackstone_copper");
    /**
     * Single, unthemed entries. fanBlocks() returns these two, in the order plain fan then fan
     * light.
     */
    public static final RegistrySupplier<class_2248> CEILING_FAN = registerCeilingFan("ceiling_fan");
    /**
     * The light variant's method_9631 function returns 12 when the state's
     * CeilingFanLightBlock.LIT value is true and 0 otherwise.
     */
    public static final RegistrySupplier<class_2248> CEILING_FAN_LIGHT = registerCeilingFanLight("ceiling_fan_light");
    /**
     * Range theme lookups. Because RANGE_THEMES was built with registerCooktop, these suppliers
     * hold CooktopBlock instances.
     */
    public static final RegistrySupplier<class_2248> RANGE = RANGE_THEMES.get(ApplianceTheme.PASTEL);
    public static final RegistrySupplier<class_2248> RANGE_STAINLESS = RANGE_THEMES.get(ApplianceTheme.STAINLESS);
    public static final RegistrySupplier<class_2248> RANGE_MINT = RANGE_THEMES.get(ApplianceTheme.MINT);
    public static final RegistrySupplier<class_2248> RANGE_SAGE = RANGE_THEMES.get(ApplianceTheme.SAGE);
    public static final RegistrySupplier<class_2248> RANGE_YELLOW = RANGE_THEMES.get(ApplianceTheme.YELLOW);
    public static final RegistrySupplier<class_2248> RANGE_RED = RANGE_THEMES.get(ApplianceTheme.RED);
    public static final RegistrySupplier<class_2248> RANGE_MIDNIGHT = RANGE_THEMES.get(ApplianceTheme.MIDNIGHT);
    public static final RegistrySupplier<class_2248> RANGE_NAVY = RANGE_THEMES.get(ApplianceTheme.NAVY);
    /**
     * Sink theme lookups into SINK_THEMES.
     */
    public static final RegistrySupplier<class_2248> SINK = SINK_THEMES.get(ApplianceTheme.PASTEL);
    public static final RegistrySupplier<class_2248> SINK_STAINLESS = SINK_THEMES.get(ApplianceTheme.STAINLESS);
    public static final RegistrySupplier<class_2248> SINK_MINT = SINK_THEMES.get(ApplianceTheme.MINT);
    public static final RegistrySupplier<class_2248> SINK_SAGE = SINK_THEMES.get(ApplianceTheme.SAGE);
    public static final RegistrySupplier<class_2248> SINK_YELLOW = SINK_THEMES.get(ApplianceTheme.YELLOW);
    public static final RegistrySupplier<class_2248> SINK_RED = SINK_THEMES.get(ApplianceTheme.RED);
    public static final RegistrySupplier<class_2248> SINK_MIDNIGHT = SINK_THEMES.get(ApplianceTheme.MIDNIGHT);
    public static final RegistrySupplier<class_2248> SINK_NAVY = SINK_THEMES.get(ApplianceTheme.NAVY);
    /**
     * Cooktop theme lookups into COOKTOP_THEMES.
     */
    public static final RegistrySupplier<class_2248> COOKTOP = COOKTOP_THEMES.get(ApplianceTheme.PASTEL);
    public static final RegistrySupplier<class_2248> COOKTOP_STAINLESS = COOKTOP_THEMES.get(ApplianceTheme.STAINLESS);
    public static final RegistrySupplier<class_2248> COOKTOP_MINT = COOKTOP_THEMES.get(ApplianceTheme.MINT);
    public static final RegistrySupplier<class_2248> COOKTOP_SAGE = COOKTOP_THEMES.get(ApplianceTheme.SAGE);
    public static final RegistrySupplier<class_2248> COOKTOP_YELLOW = COOKTOP_THEMES.get(ApplianceTheme.YELLOW);
    public static final RegistrySupplier<class_2248> COOKTOP_RED = COOKTOP_THEMES.get(ApplianceTheme.RED);
    public static final RegistrySupplier<class_2248> COOKTOP_MIDNIGHT = COOKTOP_THEMES.get(ApplianceTheme.MIDNIGHT);
    public static final RegistrySupplier<class_2248> COOKTOP_NAVY = COOKTOP_THEMES.get(ApplianceTheme.NAVY);
    /**
     * Cookware is unthemed and registered directly, so there is exactly one entry for each of pot,
     * pan and mixer.
     */
    public static final RegistrySupplier<class_2248> COOKING_POT = registerCookingPot("cooking_pot");
    public static final RegistrySupplier<class_2248> SAUCE_PAN = registerSaucePan("sauce_pan");
    /**
     * The mixer copies settings from class_2246.field_10085 like the appliances, not field_10593
     * like the pot and pan.
     */
    public static final RegistrySupplier<class_2248> MIXER = registerMixer("mixer");
    /**
     * Microwave theme lookups. MICROWAVE_THEMES was built with registerMicrowave.
     */
    public static final RegistrySupplier<class_2248> MICROWAVE = MICROWAVE_THEMES.get(ApplianceTheme.PASTEL);
    public static final RegistrySupplier<class_2248> MICROWAVE_STAINLESS = MICROWAVE_THEMES.get(ApplianceTheme.STAINLESS);
    public static final RegistrySupplier<class_2248> MICROWAVE_MINT = MICROWAVE_THEMES.get(ApplianceTheme.MINT);
    public static final RegistrySupplier<class_2248> MICROWAVE_SAGE = MICROWAVE_THEMES.get(ApplianceTheme.SAGE);
    public static final RegistrySupplier<class_2248> MICROWAVE_YELLOW = MICROWAVE_THEMES.get(ApplianceTheme.YELLOW);
    public static final RegistrySupplier<class_2248> MICROWAVE_RED = MICROWAVE_THEMES.get(ApplianceTheme.RED);
    public static final RegistrySupplier<class_2248> MICROWAVE_MIDNIGHT = MICROWAVE_THEMES.get(ApplianceTheme.MIDNIGHT);
    public static final RegistrySupplier<class_2248> MICROWAVE_NAVY = MICROWAVE_THEMES.get(ApplianceTheme.NAVY);
    /**
     * Oven theme lookups into OVEN_THEMES.
     */
    public static final RegistrySupplier<class_2248> OVEN = OVEN_THEMES.get(ApplianceTheme.PASTEL);
    public static final RegistrySupplier<class_2248> OVEN_STAINLESS = OVEN_THEMES.get(ApplianceTheme.STAINLESS);
    public static final RegistrySupplier<class_2248> OVEN_MINT = OVEN_THEMES.get(ApplianceTheme.MINT);
    public static final RegistrySupplier<class_2248> OVEN_SAGE = OVEN_THEMES.get(ApplianceTheme.SAGE);
    public static final RegistrySupplier<class_2248> OVEN_YELLOW = OVEN_THEMES.get(ApplianceTheme.YELLOW);
    public static final RegistrySupplier<class_2248> OVEN_RED = OVEN_THEMES.get(ApplianceTheme.RED);
    public static final RegistrySupplier<class_2248> OVEN_MIDNIGHT = OVEN_THEMES.get(ApplianceTheme.MIDNIGHT);
    public static final RegistrySupplier<class_2248> OVEN_NAVY = OVEN_THEMES.get(ApplianceTheme.NAVY);
    /**
     * Dishwasher theme lookups into DISHWASHER_THEMES.
     */
    public static final RegistrySupplier<class_2248> DISHWASHER = DISHWASHER_THEMES.get(ApplianceTheme.PASTEL);
    public static final RegistrySupplier<class_2248> DISHWASHER_STAINLESS = DISHWASHER_THEMES.get(ApplianceTheme.STAINLESS);
    public static final RegistrySupplier<class_2248> DISHWASHER_MINT = DISHWASHER_THEMES.get(ApplianceTheme.MINT);
    public static final RegistrySupplier<class_2248> DISHWASHER_SAGE = DISHWASHER_THEMES.get(ApplianceTheme.SAGE);
    public static final RegistrySupplier<class_2248> DISHWASHER_YELLOW = DISHWASHER_THEMES.get(ApplianceTheme.YELLOW);
    public static final RegistrySupplier<class_2248> DISHWASHER_RED = DISHWASHER_THEMES.get(ApplianceTheme.RED);
    public static final RegistrySupplier<class_2248> DISHWASHER_MIDNIGHT = DISHWASHER_THEMES.get(ApplianceTheme.MIDNIGHT);
    public static final RegistrySupplier<class_2248> DISHWASHER_NAVY = DISHWASHER_THEMES.get(ApplianceTheme.NAVY);
    /**
     * The seven bottles all share BOTTLE_SHAPE. Only the glasses below get their own shapes.
     */
    public static final RegistrySupplier<class_2248> WINE_BOTTLE = registerTableDecor("wine_bottle", BOTTLE_SHAPE);
    public static final RegistrySupplier<class_2248> SODA_POP_BOTTLE = registerTableDecor("soda_pop_bottle", BOTTLE_SHAPE);
    public static final RegistrySupplier<class_2248> SPIRITS_BOTTLE = registerTableDecor("spirits_bottle", BOTTLE_SHAPE);
    public static final RegistrySupplier<class_2248> CHAMPAGNE_BOTTLE = registerTableDecor("champagne_bottle", BOTTLE_SHAPE);
    public static final RegistrySupplier<class_2248> WATER_BOTTLE = registerTableDecor("water_bottle", BOTTLE_SHAPE);
    public static final RegistrySupplier<class_2248> BEER_BOTTLE = registerTableDecor("beer_bottle", BOTTLE_SHAPE);
    public static final RegistrySupplier<class_2248> COKE_BOTTLE = registerTableDecor("coke_bottle", BOTTLE_SHAPE);
    /**
     * Each glass passes its own shape constant declared at the top of the class.
     */
    public static final RegistrySupplier<class_2248> NORMAL_GLASS = registerTableDecor("normal_glass", NORMAL_GLASS_SHAPE);
    public static final RegistrySupplier<class_2248> SHOT_GLASS = registerTableDecor("shot_glass", SHOT_GLASS_SHAPE);
    public static final RegistrySupplier<class_2248> WINE_GLASS = registerTableDecor("wine_glass", WINE_GLASS_SHAPE);

    /**
     * Returns a new array on every call, ordered as STANDARD_FRIDGE_THEMES.asList() orders its
     * suppliers.
     */
    public static class_2248[] standardFridgeVariants() {
        return resolve(STANDARD_FRIDGE_THEMES.asList());
    }

    public static class_2248[] americanFridgeVariants() {
        return resolve(AMERICAN_FRIDGE_THEMES.asList());
    }

    /**
     * Standard fridges come first, then American ones. If each family holds n entries, the result
     * has 2n, with the American entries starting at index n.
     */
    public static class_2248[] fridgeVariants() {
        return concat(standardFridgeVariants(), americanFridgeVariants());
    }

    /**
     * Resolves the fourteen cabinet suppliers in finish order into a new array of length 14.
     */
    public static class_2248[] counterCabinetVariants() {
        return resolve(
            COUNTER_CABINET,
            COUNTER_CABINET_QUARTZ_WHITE,
            COUNTER_CABINET_SLATE_CHARCOAL,
            COUNTER_CABINET_CONCRETE_OAK,
            COUNTER_CABINET_MARBLE_CREAM,
            COUNTER_CABINET_GRANITE_NAVY,
            COUNTER_CABINET_TERRAZZO_MINT,
            COUNTER_CABINET_ROSE_BLUSH,
            COUNTER_CABINET_ICE_BLUE,
            COUNTER_CABINET_YELLOW,
            COUNTER_CABINET_SAGE_GREEN,
            COUNTER_CABINET_DEEP_NAVY,
            COUNTER_CABINET_GRAPHITE_STAINLESS,
            COUNTER_CABINET_BLACKSTONE_COPPER
        );
    }

    /**
     * Same fourteen-entry finish order as counterCabinetVariants, so index i in both arrays names
     * the same finish.
     */
    public static class_2248[] counterDrawerVariants() {
        return resolve(
            COUNTER_DRAWERS,
            COUNTER_DRAWERS_QUARTZ_WHITE,
            COUNTER_DRAWERS_SLATE_CHARCOAL,
            COUNTER_DRAWERS_CONCRETE_OAK,
            COUNTER_DRAWERS_MARBLE_CREAM,
            COUNTER_DRAWERS_GRANITE_NAVY,
            COUNTER_DRAWERS_TERRAZZO_MINT,
            COUNTER_DRAWERS_ROSE_BLUSH,
            COUNTER_DRAWERS_ICE_BLUE,
            COUNTER_DRAWERS_YELLOW,
            COUNTER_DRAWERS_SAGE_GREEN,
            COUNTER_DRAWERS_DEEP_NAVY,
            COUNTER_DRAWERS_GRAPHITE_STAINLESS,
            COUNTER_DRAWERS_BLACKSTONE_COPPER
        );
    }

    /**
     * Fourteen upper-cabinet entries in the shared finish order.
     */
    public static class_2248[] upperCabinetVariants() {
        return resolve(
            UPPER_CABINET,
            UPPER_CABINET_QUARTZ_WHITE,
            UPPER_CABINET_SLATE_CHARCOAL,
            UPPER_CABINET_CONCRETE_OAK,
            UPPER_CABINET_MARBLE_CREAM,
            UPPER_CABINET_GRANITE_NAVY,
            UPPER_CABINET_TERRAZZO_MINT,
            UPPER_CABINET_ROSE_BLUSH,
            UPPER_CABINET_ICE_BLUE,
            UPPER_CABINET_YELLOW,
            UPPER_CABINET_SAGE_GREEN,
            UPPER_CABINET_DEEP_NAVY,
            UPPER_CABINET_GRAPHITE_STAINLESS,
            UPPER_CABINET_BLACKSTONE_COPPER
        );
    }

    /**
     * Fourteen chair entries in the shared finish order.
     */
    public static class_2248[] diningChairVariants() {
        return resolve(
            DINING_CHAIR,
            DINING_CHAIR_QUARTZ_WHITE,
            DINING_CHAIR_SLATE_CHARCOAL,
            DINING_CHAIR_CONCRETE_OAK,
            DINING_CHAIR_MARBLE_CREAM,
            DINING_CHAIR_GRANITE_NAVY,
            DINING_CHAIR_TERRAZZO_MINT,
            DINING_CHAIR_ROSE_BLUSH,
            DINING_CHAIR_ICE_BLUE,
            DINING_CHAIR_YELLOW,
            DINING_CHAIR_SAGE_GREEN,
            DINING_CHAIR_DEEP_NAVY,
            DINING_CHAIR_GRAPHITE_STAINLESS,
            DINING_CHAIR_BLACKSTONE_COPPER
        );
    }

    /**
     * Fourteen table entries in the shared finish order.
     */
    public static class_2248[] diningTableVariants() {
        return resolve(
            DINING_TABLE,
            DINING_TABLE_QUARTZ_WHITE,
            DINING_TABLE_SLATE_CHARCOAL,
            DINING_TABLE_CONCRETE_OAK,
            DINING_TABLE_MARBLE_CREAM,
            DINING_TABLE_GRANITE_NAVY,
            DINING_TABLE_TERRAZZO_MINT,
            DINING_TABLE_ROSE_BLUSH,
            DINING_TABLE_ICE_BLUE,
            DINING_TABLE_YELLOW,
            DINING_TABLE_SAGE_GREEN,
            DINING_TABLE_DEEP_NAVY,
            DINING_TABLE_GRAPHITE_STAINLESS,
            DINING_TABLE_BLACKSTONE_COPPER
        );
    }

    /**
     * Fourteen couch entries in the shared finish order.
     */
    public static class_2248[] couchVariants() {
        return resolve(
            COUCH,
            COUCH_QUARTZ_WHITE,
            COUCH_SLATE_CHARCOAL,
            COUCH_CONCRETE_OAK,
            COUCH_MARBLE_CREAM,
            COUCH_GRANITE_NAVY,
            COUCH_TERRAZZO_MINT,
            COUCH_ROSE_BLUSH,
            COUCH_ICE_BLUE,
            COUCH_YELLOW,
            COUCH_SAGE_GREEN,
            COUCH_DEEP_NAVY,
            COUCH_GRAPHITE_STAINLESS,
            COUCH_BLACKSTONE_COPPER
        );
    }

    /**
     * Fourteen coffee-table entries in the shared finish order.
     */
    public static class_2248[] coffeeTableVariants() {
        return resolve(
            COFFEE_TABLE,
            COFFEE_TABLE_QUARTZ_WHITE,
            COFFEE_TABLE_SLATE_CHARCOAL,
            COFFEE_TABLE_CONCRETE_OAK,
            COFFEE_TABLE_MARBLE_CREAM,
            COFFEE_TABLE_GRANITE_NAVY,
            COFFEE_TABLE_TERRAZZO_MINT,
            COFFEE_TABLE_ROSE_BLUSH,
            COFFEE_TABLE_ICE_BLUE,
            COFFEE_TABLE_YELLOW,
            COFFEE_TABLE_SAGE_GREEN,
            COFFEE_TABLE_DEEP_NAVY,
            COFFEE_TABLE_GRAPHITE_STAINLESS,
            COFFEE_TABLE_BLACKSTONE_COPPER
        );
    }

    /**
     * A List argument selects the resolve(List) overload rather than the varargs one, so the
     * result follows the order of FINISH_VARIANT_SUFFIXES: fourteen entries.
     */
    public static class_2248[] barStoolVariants() {
        return resolve(BAR_STOOL_VARIANT_BLOCKS);
    }

    /**
     * Seven lamp entries in LAMP_COLOR_SUFFIXES order.
     */
    public static class_2248[] lampVariants() {
        return resolve(LAMP_VARIANT_BLOCKS);
    }

    /**
     * Two-element array: ceiling fan at index 0, fan light at index 1.
     */
    public static class_2248[] fanBlocks() {
        return resolve(CEILING_FAN, CEILING_FAN_LIGHT);
    }

    /**
     * Range entries in the order RANGE_THEMES.asList() gives.
     */
    public static class_2248[] rangeVariants() {
        return resolve(RANGE_THEMES.asList());
    }

    /**
     * Sink entries in SINK_THEMES.asList() order.
     */
    public static class_2248[] sinkVariants() {
        return resolve(SINK_THEMES.asList());
    }

    /**
     * Cooktop entries in COOKTOP_THEMES.asList() order.
     */
    public static class_2248[] cooktopVariants() {
        return resolve(COOKTOP_THEMES.asList());
    }

    /**
     * Oven entries in OVEN_THEMES.asList() order.
     */
    public static class_2248[] ovenVariants() {
        return resolve(OVEN_THEMES.asList());
    }

    /**
     * Microwave entries in MICROWAVE_THEMES.asList() order.
     */
    public static class_2248[] microwaveVariants() {
        return resolve(MICROWAVE_THEMES.asList());
    }

    /**
     * Dishwasher entries in DISHWASHER_THEMES.asList() order.
     */
    public static class_2248[] dishwasherVariants() {
        return resolve(DISHWASHER_THEMES.asList());
    }

    /**
     * Fridges, then cabinets, drawers and upper cabinets. Counter cabinets start at offset
     * fridgeVariants().length, and each of the last three groups adds 14.
     */
    public static class_2248[] storageAndCounterBlocks() {
        return concat(fridgeVariants(), counterCabinetVariants(), counterDrawerVariants(), upperCabinetVariants());
    }

    /**
     * Covers ranges, sinks, cooktops and ovens. Microwaves and dishwashers are grouped separately
     * in utilityApplianceBlocks.
     */
    public static class_2248[] cookingSuiteBlocks() {
        return concat(rangeVariants(), sinkVariants(), cooktopVariants(), ovenVariants());
    }

    /**
     * Three entries: pot, pan, mixer.
     */
    public static class_2248[] cookwareBlocks() {
        return resolve(COOKING_POT, SAUCE_PAN, MIXER);
    }

    /**
     * 14 tables + 14 chairs + 14 couches + 14 coffee tables + 14 bar stools gives a 70-entry
     * array. The bar stools occupy indices 56 to 69.
     */
    public static class_2248[] diningFurnitureBlocks() {
        return concat(diningTableVariants(), diningChairVariants(), couchVariants(), coffeeTableVariants(), barStoolVariants());
    }

    /**
     * 7 lamps followed by 2 fan blocks: 9 entries, with the fans at indices 7 and 8.
     */
    public static class_2248[] chillAreaBlocks() {
        return concat(lampVariants(), fanBlocks());
    }

    /**
     * Microwaves first, then dishwashers.
     */
    public static class_2248[] utilityApplianceBlocks() {
        return concat(microwaveVariants(), dishwasherVariants());
    }

    /**
     * Ten entries: the seven bottles in declaration order, then the three glasses.
     */
    public static class_2248[] tableDecorBlocks() {
        return resolve(
            WINE_BOTTLE,
            SODA_POP_BOTTLE,
            SPIRITS_BOTTLE,
            CHAMPAGNE_BOTTLE,
            WATER_BOTTLE,
            BEER_BOTTLE,
            COKE_BOTTLE,
            NORMAL_GLASS,
            SHOT_GLASS,
            WINE_GLASS
        );
    }

    /**
     * The lambda only builds the ApplianceBlock when the registry invokes it, so the settings are
     * copied from class_2246.field_10085 at registration time, not while this class is being
     * initialized. The returned supplier is what the public fields and theme sets store.
     */
    private static RegistrySupplier<class_2248> registerAppliance(String name) {
        RegistrySupplier<class_2248> block = BLOCKS.register(name, () -> new ApplianceBlock(
                class_4970.class_2251.method_9630(class_2246.field_10085)
                        .method_9632(3.0F)
        ));
        // Receives the supplier, not a built block, so the item side can also be created before
        // BLOCKS.register() has run.
        ModItems.registerBlockItem(name, block);
        return block;
    }

    /**
     * Identical to registerAppliance except for the extra method_22488 call.
     */
    private static RegistrySupplier<class_2248> registerMicrowave(String name) {
        RegistrySupplier<class_2248> block = BLOCKS.register(name, () -> new ApplianceBlock(
                class_4970.class_2251.method_9630(class_2246.field_10085)
                        .method_9632(3.0F)
                        .method_22488()
        ));
        ModItems.registerBlockItem(name, block);
        return block;
    }

    /**
     * Settings are copied from class_2246.field_10161, as in every furniture helper below, and
     * differ only in the method_9632 value and the block class.
     */
    private static RegistrySupplier<class_2248> registerDiningTable(String name) {
        RegistrySupplier<class_2248> block = BLOCKS.register(name, () -> new DiningTableBlock(
                class_4970.class_2251.method_9630(class_2246.field_10161)
                        .method_9632(2.2F)
                        .method_22488()
        ));
        ModItems.registerBlockItem(name, block);
        return block;
    }

    /**
     * Chair settings: method_9632(1.8F) plus method_22488.
     */
    private static RegistrySupplier<class_2248> registerDiningChair(String name) {
        RegistrySupplier<class_2248> block = BLOCKS.register(name, () -> new DiningChairBlock(
                class_4970.class_2251.method_9630(class_2246.field_10161)
                        .method_9632(1.8F)
                        .method_22488()
        ));
        ModItems.registerBlockItem(name, block);
        return block;
    }

    /**
     * Couch settings: method_9632(2.0F) plus method_22488.
     */
    private static RegistrySupplier<class_2248> registerCouch(String name) {
        RegistrySupplier<class_2248> block = BLOCKS.register(name, () -> new CouchBlock(
                class_4970.class_2251.method_9630(class_2246.field_10161)
                        .method_9632(2.0F)
                        .method_22488()
        ));
        ModItems.registerBlockItem(name, block);
        return block;
    }

    /**
     * Coffee table settings mirror the chair's 1.8F value with a different block class.
     */
    private static RegistrySupplier<class_2248> registerCoffeeTable(String name) {
        RegistrySupplier<class_2248> block = BLOCKS.register(name, () -> new CoffeeTableBlock(
                class_4970.class_2251.method_9630(class_2246.field_10161)
                        .method_9632(1.8F)
                        .method_22488()
        ));
        ModItems.registerBlockItem(name, block);
        return block;
    }

    /**
     * Called once per suffix by registerVariantFamily, so it receives names such as
     * "bar_stool_yellow".
     */
    private static RegistrySupplier<class_2248> registerBarStool(String name) {
        RegistrySupplier<class_2248> block = BLOCKS.register(name, () -> new BarStoolBlock(
                class_4970.class_2251.method_9630(class_2246.field_10161)
                        .method_9632(1.8F)
                        .method_22488()
        ));
        ModItems.registerBlockItem(name, block);
        return block;
    }

    /**
     * The method_9631 function returns 13 for every state, unlike the fan light and cooktop, which
     * depend on LIT. Copies from class_2246.field_16541.
     */
    private static RegistrySupplier<class_2248> registerLamp(String name) {
        RegistrySupplier<class_2248> block = BLOCKS.register(name, () -> new LampBlock(
                class_4970.class_2251.method_9630(class_2246.field_16541)
                        .method_9632(1.0F)
                        .method_9631(state -> 13)
                        .method_22488()
        ));
        ModItems.registerBlockItem(name, block);
        return block;
    }

    /**
     * Plain fan with no method_9631 function, unlike the light variant below.
     */
    private static RegistrySupplier<class_2248> registerCeilingFan(String name) {
        RegistrySupplier<class_2248> block = BLOCKS.register(name, () -> new CeilingFanBlock(
                class_4970.class_2251.method_9630(class_2246.field_10161)
                        .method_9632(1.6F)
                        .method_22488()
        ));
        ModItems.registerBlockItem(name, block);
        return block;
    }

    /**
     * The light function reads CeilingFanLightBlock.LIT, so that property must be a valid key for
     * the states this block builds, or the lambda's method_11654 lookup has nothing to read.
     */
    private static RegistrySupplier<class_2248> registerCeilingFanLight(String name) {
        RegistrySupplier<class_2248> block = BLOCKS.register(name, () -> new CeilingFanLightBlock(
                class_4970.class_2251.method_9630(class_2246.field_10161)
                        .method_9632(1.6F)
                        .method_9631(state -> state.method_11654(CeilingFanLightBlock.LIT) ? 12 : 0)
                        .method_22488()
        ));
        ModItems.registerBlockItem(name, block);
        return block;
    }

    /**
     * Counter cabinet settings have no method_22488 call, unlike upper cabinets.
     */
    private static RegistrySupplier<class_2248> registerCabinet(String name) {
        RegistrySupplier<class_2248> block = BLOCKS.register(name, () -> new CounterCabinetBlock(
                class_4970.class_2251.method_9630(class_2246.field_10161)
                        .method_9632(2.5F)
        ));
        ModItems.registerBlockItem(name, block);
        return block;
    }

    /**
     * Upper cabinet settings: method_9632(2.5F) plus method_22488, built as a WallCabinetBlock.
     */
    private static RegistrySupplier<class_2248> registerUpperCabinet(String name) {
        RegistrySupplier<class_2248> block = BLOCKS.register(name, () -> new WallCabinetBlock(
                class_4970.class_2251.method_9630(class_2246.field_10161)
                        .method_9632(2.5F)
                        .method_22488()
        ));
        ModItems.registerBlockItem(name, block);
        return block;
    }

    /**
     * Settings match registerCabinet exactly; only the block class differs.
     */
    private static RegistrySupplier<class_2248> registerCounterDrawers(String name) {
        RegistrySupplier<class_2248> block = BLOCKS.register(name, () -> new CounterDrawersBlock(
                class_4970.class_2251.method_9630(class_2246.field_10161)
                        .method_9632(2.5F)
        ));
        ModItems.registerBlockItem(name, block);
        return block;
    }

    /**
     * Serves both the range and the cooktop families. The method_9631 function yields 12 when
     * CooktopBlock.LIT is true and 0 otherwise, so every entry from this helper varies with that
     * property.
     */
    private static RegistrySupplier<class_2248> registerCooktop(String name) {
        RegistrySupplier<class_2248> block = BLOCKS.register(name, () -> new CooktopBlock(
                class_4970.class_2251.method_9630(class_2246.field_10085)
                            .method_9632(3.0F)
                            .method_9631(state -> state.method_11654(CooktopBlock.LIT) ? 12 : 0)
                ));
        ModItems.registerBlockItem(name, block);
        return block;
    }

    /**
     * Copies from class_2246.field_10593. Here method_22488 is chained before method_9632, the
     * reverse of the furniture helpers.
     */
    private static RegistrySupplier<class_2248> registerCookingPot(String name) {
        RegistrySupplier<class_2248> block = BLOCKS.register(name, () -> new CookingPotBlock(
                class_4970.class_2251.method_9630(class_2246.field_10593)
                        .method_22488()
                        .method_9632(2.0F)
        ));
        ModItems.registerBlockItem(name, block);
        return block;
    }

    /**
     * Sink settings: field_10085 copy with method_9632(3.0F) and no method_22488.
     */
    private static RegistrySupplier<class_2248> registerSink(String name) {
        RegistrySupplier<class_2248> block = BLOCKS.register(name, () -> new SinkBlock(
                class_4970.class_2251.method_9630(class_2246.field_10085)
                        .method_9632(3.0F)
        ));
        ModItems.registerBlockItem(name, block);
        return block;
    }

    /**
     * Same as registerCookingPot but with 1.8F passed to method_9632.
     */
    private static RegistrySupplier<class_2248> registerSaucePan(String name) {
        RegistrySupplier<class_2248> block = BLOCKS.register(name, () -> new SaucePanBlock(
                class_4970.class_2251.method_9630(class_2246.field_10593)
                        .method_22488()
                        .method_9632(1.8F)
        ));
        ModItems.registerBlockItem(name, block);
        return block;
    }

    /**
     * Mixer settings follow registerMicrowave's pattern: field_10085 copy, 3.0F, method_22488.
     */
    private static RegistrySupplier<class_2248> registerMixer(String name) {
        RegistrySupplier<class_2248> block = BLOCKS.register(name, () -> new MixerBlock(
                class_4970.class_2251.method_9630(class_2246.field_10085)
                        .method_9632(3.0F)
                        .method_22488()
        ));
        ModItems.registerBlockItem(name, block);
        return block;
    }

    /**
     * The shape argument is captured by the lambda and passed as TableDecorBlock's second
     * constructor argument. A null shape would only surface once the registry builds the block.
     */
    private static RegistrySupplier<class_2248> registerTableDecor(String name, class_265 shape) {
        RegistrySupplier<class_2248> block = BLOCKS.register(name, () -> new TableDecorBlock(
                class_4970.class_2251.method_9630(class_2246.field_10033)
                        .method_22488()
                        .method_9632(0.4F),
                shape
        ));
        ModItems.registerBlockItem(name, block);
        return block;
    }

    /**
     * Shared by both fridge families. The highest method_9632 value in this class, 3.5F, sits
     * here.
     */
    private static RegistrySupplier<class_2248> registerFridge(String name) {
        RegistrySupplier<class_2248> block = BLOCKS.register(name, () -> new FridgeBlock(
                class_4970.class_2251.method_9630(class_2246.field_10085)
                        .method_9632(3.5F)
                        .method_22488()
        ));
        ModItems.registerBlockItem(name, block);
        return block;
    }

    /**
     * Calls get on each supplier in list order. This reads registered values, so it is meaningful
     * only after BLOCKS.register() has filled the entries.
     */
    private static class_2248[] resolve(List<RegistrySupplier<class_2248>> suppliers) {
        return suppliers.stream().map(RegistrySupplier::get).toArray(class_2248[]::new);
    }

    /**
     * Applies the registrar to baseName + suffix for each suffix in array order and returns the
     * suppliers in that same order.
     */
    private static List<RegistrySupplier<class_2248>> registerVariantFamily(String baseName, String[] suffixes,
                                                                       Function<String, RegistrySupplier<class_2248>> registrar) {
        // Presized to the suffix count, because exactly one supplier is added per suffix.
        List<RegistrySupplier<class_2248>> suppliers = new ArrayList<>(suffixes.length);

        // An empty suffixes array registers nothing and yields an empty list.
        for (String suffix : suffixes) {
            suppliers.add(registrar.apply(baseName + suffix));
        }

        // List.copyOf returns an unmodifiable list, so the stored families cannot be extended or
        // reordered after class initialization.
        return List.copyOf(suppliers);
    }

    @SafeVarargs
    private static class_2248[] resolve(RegistrySupplier<class_2248>... suppliers) {
        // Result length equals the argument count: 14 for the finish families, 10 for
        // tableDecorBlocks.
        class_2248[] blocks = new class_2248[suppliers.length];

        for (int i = 0; i < suppliers.length; i++) {
            blocks[i] = suppliers[i].get();
        }

        return blocks;
    }

    /**
     * Joins groups end to end in argument order. It uses two passes: the first sizes the result
     * exactly, and the second copies each group at a running offset.
     */
    private static class_2248[] concat(class_2248[]... groups) {
        // Example: groups of lengths 7 and 2 sum to 9. With no groups the result is an empty
        // array.
        int totalLength = 0;
        for (class_2248[] group : groups) {
            totalLength += group.length;
        }

        // Allocated once at the final size, so no resizing happens while copying.
        class_2248[] blocks = new class_2248[totalLength];
        int offset = 0;

        // offset starts at 0, so the first group lands at index 0 and each later group begins
        // where the previous one ended, for example 7 for the fans in chillAreaBlocks.
        for (class_2248[] group : groups) {
            // Copies references only. The class_2248 objects are shared between the groups and the
            // result.
            System.arraycopy(group, 0, blocks, offset, group.length);
            offset += group.length;
        }

        return blocks;
    }

    /**
     * Calling this static method initializes ModBlocks first, so every field initializer above has
     * already queued its entry with BLOCKS before the body runs.
     */
    public static void register() {
        // Hands the queued entries to the registry. The resolve-based methods rely on this having
        // run before they call get.
        BLOCKS.register();
        // Logs after the register call, with the namespace passed as the message argument.
        DeliciousKitchenAppliances.LOGGER.info("Registering blocks for {}", "delicious_kitchen_appliances");
    }
}
