/*
 * Registers the mod's food items and any block items through a single deferred item register, and
 * builds the kitchen manual as a written-book stack. Each food field calls registerFoodItem during
 * static initialisation, but the item itself is only built once register() has hooked ITEMS into
 * the registry. The grouping methods resolve those suppliers into arrays by appliance. The manual
 * is assembled by createKitchenManualContent from small text helpers (page, title, body, line and
 * others) and is handed out by giveKitchenManualOnce, which uses a player tag so that repeat calls
 * do nothing.
 */
package com.ixnotec.kitchenappliances.item;

import com.ixnotec.kitchenappliances.DeliciousKitchenAppliances;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_4174;
import net.minecraft.class_5250;
import net.minecraft.class_7924;
import net.minecraft.class_9262;
import net.minecraft.class_9302;
import net.minecraft.class_9334;

/**
 * Mod items: food items, block items and the kitchen manual book.
 */
public final class ModItems {

    /**
     * Must stay above the food fields: static initialisers run in text order, and each
     * registerFoodItem call reads ITEMS, so moving it below them would leave ITEMS null during
     * those calls.
     */
    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create(
        "delicious_kitchen_appliances",
        class_7924.field_41197);

    /**
     * The marker added to the player once the manual has been given; giveKitchenManualOnce checks
     * it first, so renaming it would let players who already got a manual receive another.
     */
    private static final String MANUAL_GRANTED_TAG = "dka_manual_granted";



    // --- Chef-made Food ---

    public static final RegistrySupplier<class_1792> SPIEGELEI          = registerFoodItem("spiegelei", 5, 0.6F, false);
    /**
     * The arguments are name, nutrition, saturation modifier and alwaysEdible. Stews, soups and
     * drinks pass true and the pan meals pass false; for example, hearty_stew gives 8 nutrition
     * with a 0.9 modifier.
     */
    public static final RegistrySupplier<class_1792> HEARTY_STEW        = registerFoodItem("hearty_stew", 8, 0.9F, true);
    public static final RegistrySupplier<class_1792> FRUIT_COCKTAIL     = registerFoodItem("fruit_cocktail", 7, 0.8F, true);
    public static final RegistrySupplier<class_1792> BERRY_FIZZ         = registerFoodItem("berry_fizz", 6, 0.7F, true);
    public static final RegistrySupplier<class_1792> MELON_SPLASH       = registerFoodItem("melon_splash", 7, 0.8F, true);
    public static final RegistrySupplier<class_1792> CHORUS_TWIST       = registerFoodItem("chorus_twist", 8, 0.9F, true);
    public static final RegistrySupplier<class_1792> GARDEN_SOUP        = registerFoodItem("garden_soup", 8, 0.9F, true);
    public static final RegistrySupplier<class_1792> MUSHROOM_SOUP      = registerFoodItem("mushroom_soup", 8, 0.9F, true);
    public static final RegistrySupplier<class_1792> FISH_CHOWDER       = registerFoodItem("fish_chowder", 9, 1.0F, true);
    public static final RegistrySupplier<class_1792> BACON_AND_EGGS     = registerFoodItem("bacon_and_eggs", 9, 0.95F, false);
    public static final RegistrySupplier<class_1792> STEAK_AND_EGGS     = registerFoodItem("steak_and_eggs", 10, 1.05F, false);
    public static final RegistrySupplier<class_1792> MUSHROOM_OMELETTE  = registerFoodItem("mushroom_omelette", 7, 0.85F, false);

    /**
     * Holds only static members, so it is never instantiated.
     */
    private ModItems() {
    }

    /**
     * The block supplier is read only inside the lambda, so block.get() runs when the register
     * builds its entries rather than at this call; the block must already be registered by then.
     */
    public static RegistrySupplier<class_1792> registerBlockItem(String name, RegistrySupplier<class_2248> block) {
        return ITEMS.register(name, () -> new class_1747(block.get(), new class_1792.class_1793()));
    }

    // --- Helpers ---

    private static RegistrySupplier<class_1792> registerFoodItem(String name, int nutrition, float saturationModifier, boolean alwaysEdible) {
        // The lambda is stored, not run, so the food component and item are created only when
        // ITEMS is registered.
        return ITEMS.register(name, () -> {
            // Nutrition and saturation modifier are passed to the builder exactly as given; no
            // range check is done here.
            class_4174.class_4175 foodBuilder = new class_4174.class_4175()
                .method_19238(nutrition)
                .method_19237(saturationModifier);
            // Only when the flag is true is method_19240 called on the builder; otherwise it keeps
            // its default for that setting.
            if (alwaysEdible) {
                foodBuilder.method_19240();
            }
            // Every food item gets the same settings apart from its food component, including a
            // stack limit of 16 set through method_7889.
            return new class_1792(new class_1792.class_1793()
                .method_7889(16)
                .method_19265(foodBuilder.method_19242()));
        });
    }

    /**
     * Builds a fresh stack on each call and attaches the full book content as a data component, so
     * each copy carries every manual page.
     */
    public static class_1799 createKitchenManualStack() {
        class_1799 manual = new class_1799(class_1802.field_8360);
        // Content is rebuilt by createKitchenManualContent each time instead of being cached.
        manual.method_57379(class_9334.field_49606, createKitchenManualContent());
        return manual;
    }

    /**
     * Gives the manual at most once per player, using the player's tag set as the record.
     */
    public static void giveKitchenManualOnce(class_3222 player) {
        // An early return here makes repeat calls (for example on every join) do nothing.
        if (player.method_5752().contains(MANUAL_GRANTED_TAG)) {
            return;
        }
        class_1799 manual = createKitchenManualStack();
        // A copy is offered to the inventory; if it does not fit, the original stack is dropped in
        // the world instead of being lost.
        if (!player.method_31548().method_7394(manual.method_7972())) {
            player.method_7328(manual, false);
        }
        // Added after either outcome, insert or drop, so a full inventory still counts as having
        // received the manual.
        player.method_5780(MANUAL_GRANTED_TAG);
    }

    /**
     * Each grouping method resolves its suppliers on every call and returns a new array, so it
     * belongs after registration, and callers may change the array without affecting others. These
     * four match the mixer page of the manual.
     */
    public static class_1792[] cocktailItems() {
        return new class_1792[] { FRUIT_COCKTAIL.get(), BERRY_FIZZ.get(), MELON_SPLASH.get(), CHORUS_TWIST.get() };
    }

    public static class_1792[] potMealItems() {
        return new class_1792[] { HEARTY_STEW.get(), GARDEN_SOUP.get(), MUSHROOM_SOUP.get(), FISH_CHOWDER.get() };
    }

    public static class_1792[] panMealItems() {
        return new class_1792[] { SPIEGELEI.get(), BACON_AND_EGGS.get(), STEAK_AND_EGGS.get(), MUSHROOM_OMELETTE.get() };
    }

    /**
     * Lists all twelve food fields in declaration order; it is a union of the three appliance
     * groups above.
     */
    public static class_1792[] kitchenMealItems() {
        return new class_1792[] {
            SPIEGELEI.get(), HEARTY_STEW.get(), FRUIT_COCKTAIL.get(), BERRY_FIZZ.get(),
            MELON_SPLASH.get(), CHORUS_TWIST.get(), GARDEN_SOUP.get(), MUSHROOM_SOUP.get(),
            FISH_CHOWDER.get(), BACON_AND_EGGS.get(), STEAK_AND_EGGS.get(), MUSHROOM_OMELETTE.get()
        };
    }

    /**
     * Builds the book in page order: welcome and guide pages, one page per appliance, a crafting
     * section with one grid page per recipe, then a recipe section with three pages grouped by
     * appliance, 36 pages in all. Title and author are turned into plain strings with
     * translatedString, while pages stay as styled text.
     */
    private static class_9302 createKitchenManualContent() {
        // List order is the page order readers see, so inserting an entry shifts every later page.
        return new class_9302(
            class_9262.method_57137(translatedString("item.delicious_kitchen_appliances.kitchen_manual")),
            translatedString("book.delicious_kitchen_appliances.manual.author"),
            0,
            List.of(
                appliancePage("book.delicious_kitchen_appliances.manual.page.welcome.title",
                    "book.delicious_kitchen_appliances.manual.page.welcome.body"),
                guidePage("book.delicious_kitchen_appliances.manual.page.getting_started.title",
                    "book.delicious_kitchen_appliances.manual.page.getting_started.body"),
                appliancePage("block.delicious_kitchen_appliances.fridge",
                    "book.delicious_kitchen_appliances.manual.page.fridge.body"),
                freshnessPage(),
                appliancePage("block.delicious_kitchen_appliances.counter_cabinet",
                    "book.delicious_kitchen_appliances.manual.page.counter_cabinet.body"),
                appliancePage("block.delicious_kitchen_appliances.counter_drawers",
                    "book.delicious_kitchen_appliances.manual.page.counter_drawers.body"),
                appliancePage("block.delicious_kitchen_appliances.upper_cabinet",
                    "book.delicious_kitchen_appliances.manual.page.upper_cabinet.body"),
                appliancePage("block.delicious_kitchen_appliances.sink",
                    "book.delicious_kitchen_appliances.manual.page.sink.body"),
                appliancePage("block.delicious_kitchen_appliances.range",
                    "book.delicious_kitchen_appliances.manual.page.range.body"),
                appliancePage("block.delicious_kitchen_appliances.cooktop",
                    "book.delicious_kitchen_appliances.manual.page.cooktop.body"),
                appliancePage("block.delicious_kitchen_appliances.oven",
                    "book.delicious_kitchen_appliances.manual.page.oven.body"),
                appliancePage("item.delicious_kitchen_appliances.mixer",
                    "book.delicious_kitchen_appliances.manual.page.mixer.body"),
                appliancePage("item.delicious_kitchen_appliances.cooking_pot",
                    "book.delicious_kitchen_appliances.manual.page.cooking_pot.body"),
                appliancePage("item.delicious_kitchen_appliances.sauce_pan",
                    "book.delicious_kitchen_appliances.manual.page.sauce_pan.body"),
                appliancePage("item.delicious_kitchen_appliances.microwave",
                    "book.delicious_kitchen_appliances.manual.page.microwave.body"),
                appliancePage("item.delicious_kitchen_appliances.dishwasher",
                    "book.delicious_kitchen_appliances.manual.page.dishwasher.body"),
                sectionPage("book.delicious_kitchen_appliances.manual.section.crafting.title",
                    "book.delicious_kitchen_appliances.manual.section.crafting.body",
                    class_124.field_1058),
                guidePage("book.delicious_kitchen_appliances.manual.page.style_conversion.title",
                    "book.delicious_kitchen_appliances.manual.page.style_conversion.body"),
                craftingPage("block.delicious_kitchen_appliances.counter_cabinet", "PPP", "S S", "PPP",
                    new CraftingKey('P', "block.minecraft.oak_planks"),
                    new CraftingKey('S', "block.minecraft.smooth_stone_slab")),
                craftingPage("block.delicious_kitchen_appliances.upper_cabinet", "PPP", "S S", "   ",
                    new CraftingKey('P', "block.minecraft.oak_planks"),
                    new CraftingKey('S', "block.minecraft.smooth_stone_slab")),
                craftingPage("block.delicious_kitchen_appliances.counter_drawers", "PPP", "SCS", "PPP",
                    new CraftingKey('P', "block.minecraft.oak_planks"),
                    new CraftingKey('S', "block.minecraft.smooth_stone_slab"),
                    new CraftingKey('C', "block.minecraft.chest")),
                craftingPage("block.delicious_kitchen_appliances.fridge", "III", "ICI", "III",
                    new CraftingKey('I', "item.minecraft.iron_ingot"),
                    new CraftingKey('C', "block.minecraft.chest")),
                craftingPage("block.delicious_kitchen_appliances.fridge_american", "III", "FCI", "III",
                    new CraftingKey('I', "item.minecraft.iron_ingot"),
                    new CraftingKey('F', "block.delicious_kitchen_appliances.fridge"),
                    new CraftingKey('C', "block.minecraft.chest")),
                craftingPage("block.delicious_kitchen_appliances.sink", "I I", "ICI", "PPP",
                    new CraftingKey('I', "item.minecraft.iron_ingot"),
                    new CraftingKey('C', "block.minecraft.cauldron"),
                    new CraftingKey('P', "block.minecraft.oak_planks")),
                craftingPage("block.delicious_kitchen_appliances.range", "III", "IFI", "III",
                    new CraftingKey('I', "item.minecraft.iron_ingot"),
                    new CraftingKey('F', "block.minecraft.furnace")),
                craftingPage("block.delicious_kitchen_appliances.cooktop", "III", "ICI", "   ",
                    new CraftingKey('I', "item.minecraft.iron_ingot"),
                    new CraftingKey('C', "item.minecraft.coal")),
                craftingPage("block.delicious_kitchen_appliances.oven", "III", "IFI", "I I",
                    new CraftingKey('I', "item.minecraft.iron_ingot"),
                    new CraftingKey('F', "block.minecraft.furnace")),
                craftingPage("item.delicious_kitchen_appliances.mixer", "IGI", "IBI", " P ",
                    new CraftingKey('I', "item.minecraft.iron_ingot"),
                    new CraftingKey('G', "block.minecraft.glass_pane"),
                    new CraftingKey('B', "item.minecraft.bucket"),
                    new CraftingKey('P', "block.minecraft.oak_planks")),
                craftingPage("item.delicious_kitchen_appliances.cooking_pot", "I I", "I I", "III",
                    new CraftingKey('I', "item.minecraft.iron_ingot")),
                craftingPage("item.delicious_kitchen_appliances.sauce_pan", "II ", "IS ", "   ",
                    new CraftingKey('I', "item.minecraft.iron_ingot"),
                    new CraftingKey('S', "item.minecraft.stick")),
                craftingPage("item.delicious_kitchen_appliances.microwave", "III", "IGI", "III",
                    new CraftingKey('I', "item.minecraft.iron_ingot"),
                    new CraftingKey('G', "block.minecraft.glass_pane")),
                craftingPage("item.delicious_kitchen_appliances.dishwasher", "III", "IWI", "III",
                    new CraftingKey('I', "item.minecraft.iron_ingot"),
                    new CraftingKey('W', "item.minecraft.water_bucket")),
                sectionPage("book.delicious_kitchen_appliances.manual.section.recipes.title",
                    "book.delicious_kitchen_appliances.manual.section.recipes.body",
                    class_124.field_1079),
                recipeTypePage("book.delicious_kitchen_appliances.manual.page.cocktails.title",
                    "item.delicious_kitchen_appliances.mixer",
                    new RecipeEntry("item.delicious_kitchen_appliances.fruit_cocktail",
                        "book.delicious_kitchen_appliances.manual.recipe.fruit_cocktail.ingredients"),
                    new RecipeEntry("item.delicious_kitchen_appliances.berry_fizz",
                        "book.delicious_kitchen_appliances.manual.recipe.berry_fizz.ingredients"),
                    new RecipeEntry("item.delicious_kitchen_appliances.melon_splash",
                        "book.delicious_kitchen_appliances.manual.recipe.melon_splash.ingredients"),
                    new RecipeEntry("item.delicious_kitchen_appliances.chorus_twist",
                        "book.delicious_kitchen_appliances.manual.recipe.chorus_twist.ingredients")),
                recipeTypePage("book.delicious_kitchen_appliances.manual.page.pot_meals.title",
                    "item.delicious_kitchen_appliances.cooking_pot",
                    new RecipeEntry("item.delicious_kitchen_appliances.hearty_stew",
                        "book.delicious_kitchen_appliances.manual.recipe.hearty_stew.ingredients"),
                    new RecipeEntry("item.delicious_kitchen_appliances.garden_soup",
                        "book.delicious_kitchen_appliances.manual.recipe.garden_soup.ingredients"),
                    new RecipeEntry("item.delicious_kitchen_appliances.mushroom_soup",
                        "book.delicious_kitchen_appliances.manual.recipe.mushroom_soup.ingredients"),
                    new RecipeEntry("item.delicious_kitchen_appliances.fish_chowder",
                        "book.delicious_kitchen_appliances.manual.recipe.fish_chowder.ingredients")),
                recipeTypePage("book.delicious_kitchen_appliances.manual.page.pan_meals.title",
                    "item.delicious_kitchen_appliances.sauce_pan",
                    new RecipeEntry("item.delicious_kitchen_appliances.spiegelei",
                        "book.delicious_kitchen_appliances.manual.recipe.spiegelei.ingredients"),
                    new RecipeEntry("item.delicious_kitchen_appliances.bacon_and_eggs",
                        "book.delicious_kitchen_appliances.manual.recipe.bacon_and_eggs.ingredients"),
                    new RecipeEntry("item.delicious_kitchen_appliances.steak_and_eggs",
                        "book.delicious_kitchen_appliances.manual.recipe.steak_and_eggs.ingredients"),
                    new RecipeEntry("item.delicious_kitchen_appliances.mushroom_omelette",
                        "book.delicious_kitchen_appliances.manual.recipe.mushroom_omelette.ingredients"))
            ),
            true
        );
    }

    /**
     * Appliance, guide and section pages share one layout (title, divider, body) and differ only
     * in the colours passed to title and divider.
     */
    private static class_9262<class_2561> appliancePage(String titleKey, String bodyKey) {
        return page(
            title(titleKey, class_124.field_1058),
            divider(class_124.field_1079),
            body(bodyKey)
        );
    }

    /**
     * Same layout as appliancePage, with its own fixed title and divider colours for general guide
     * pages.
     */
    private static class_9262<class_2561> guidePage(String titleKey, String bodyKey) {
        return page(
            title(titleKey, class_124.field_1077),
            divider(class_124.field_1062),
            body(bodyKey)
        );
    }

    /**
     * Unlike the two above, the title colour comes from the caller, letting the crafting and
     * recipe sections each use their own accent.
     */
    private static class_9262<class_2561> sectionPage(String titleKey, String bodyKey, class_124 titleColor) {
        return page(
            title(titleKey, titleColor),
            divider(class_124.field_1063),
            body(bodyKey)
        );
    }

    /**
     * Has no divider: after the body come four label/value lines, three naming a game effect by
     * its translation key and the last taking a manual key for the combination note.
     */
    private static class_9262<class_2561> freshnessPage() {
        return page(
            title("book.delicious_kitchen_appliances.manual.page.freshness.title", class_124.field_1062),
            body("book.delicious_kitchen_appliances.manual.page.freshness.body"),
            line("book.delicious_kitchen_appliances.manual.label.cocktails", class_2561.method_43471("effect.minecraft.speed"), class_124.field_1062, class_124.field_1074),
            line("book.delicious_kitchen_appliances.manual.label.pan_meals", class_2561.method_43471("effect.minecraft.haste"), class_124.field_1077, class_124.field_1074),
            line("book.delicious_kitchen_appliances.manual.label.pot_meals", class_2561.method_43471("effect.minecraft.absorption"), class_124.field_1079, class_124.field_1074),
            line("book.delicious_kitchen_appliances.manual.label.combo", class_2561.method_43471("book.delicious_kitchen_appliances.manual.page.freshness.combo"), class_124.field_1064, class_124.field_1063)
        );
    }

    /**
     * Builds a page listing the appliance and then one line per recipe. With the four RecipeEntry
     * values used for cocktails, the array has 6 slots: the appliance line, a divider, then recipe
     * lines at indices 2 to 5.
     */
    private static class_9262<class_2561> recipeTypePage(String titleKey, String applianceKey, RecipeEntry... recipes) {
        // Two fixed lines come first, so recipe i is written at 2 + i; passing no recipes still
        // yields a valid page with only those two lines.
        class_2561[] body = new class_2561[2 + recipes.length];
        body[0] = line(
            "book.delicious_kitchen_appliances.manual.label.appliance",
            class_2561.method_43471(applianceKey),
            class_124.field_1062,
            class_124.field_1063
        );
        // A divider separates the appliance line from the recipes.
        body[1] = divider(class_124.field_1077);
        for (int i = 0; i < recipes.length; i++) {
            body[2 + i] = recipeLine(recipes[i]);
        }
        // All recipe pages get the same title colour, whatever the appliance.
        return page(title(titleKey, class_124.field_1079), body);
    }

    /**
     * Lays out a 3x3 crafting grid: a pattern heading, three rows, a key heading and one legend
     * line per key. For counter_drawers with keys P, S and C, the array has 5 + 3 = 8 entries,
     * with legends at indices 5 to 7.
     */
    private static class_9262<class_2561> craftingPage(String titleKey, String firstRow, String secondRow, String thirdRow, CraftingKey... keys) {
        // The first five slots are fixed, so keys start at index 5; the rows are not checked
        // against the keys, and each row string is drawn one cell per character.
        class_2561[] body = new class_2561[5 + keys.length];
        body[0] = section("book.delicious_kitchen_appliances.manual.label.pattern", class_124.field_1077);
        body[1] = patternRow(firstRow);
        body[2] = patternRow(secondRow);
        body[3] = patternRow(thirdRow);
        body[4] = section("book.delicious_kitchen_appliances.manual.label.key", class_124.field_1058);
        for (int i = 0; i < keys.length; i++) {
            body[5 + i] = legendLine(keys[i]);
        }
        // The page title is the crafted block or item's own name key, so it shows in the reader's
        // language.
        return page(title(titleKey, class_124.field_1058), body);
    }

    // Joins the title and body lines into one book page, with a blank line after the title.
    private static class_9262<class_2561> page(class_2561 title, class_2561... body) {
        // Starts from an empty component and appends the title, so the title is always the first
        // text on the page.
        class_5250 page = class_2561.method_43473().method_10852(title);
        for (int i = 0; i < body.length; i++) {
            // The first body line gets two newlines, leaving a blank line under the title; later
            // lines get one. For title T and body A, B the page reads T, blank, A, B. With no body
            // lines, only the title appears.
            page.method_10852(i == 0 ? class_2561.method_43470("\n\n") : class_2561.method_43470("\n"));
            page.method_10852(body[i]);
        }
        return class_9262.method_57137(page);
    }

    /**
     * Bold and underlined in the given accent; section builds the same styling but is used for
     * headings inside a page body rather than as the page title.
     */
    private static class_5250 title(String key, class_124 accent) {
        return class_2561.method_43471(key).method_27695(class_124.field_1067, class_124.field_1073, accent);
    }

    /**
     * Body text is a translatable key with one fixed colour, so each body key holds all of a
     * page's prose.
     */
    private static class_5250 body(String key) {
        return class_2561.method_43471(key).method_27692(class_124.field_1063);
    }

    /**
     * Joins a bold label in labelColor, a literal space and the value in valueColor into one line.
     * On the freshness page, the cocktails label is followed by the speed effect name.
     */
    private static class_5250 line(String labelKey, class_2561 value, class_124 labelColor, class_124 valueColor) {
        return class_2561.method_43473()
            .method_10852(class_2561.method_43471(labelKey).method_27695(class_124.field_1067, labelColor))
            .method_10852(class_2561.method_43470(" "))
            .method_10852(value.method_27661().method_27692(valueColor));
    }

    /**
     * Used for the Pattern and Key headings on crafting pages.
     */
    private static class_5250 section(String key, class_124 color) {
        return class_2561.method_43471(key).method_27695(class_124.field_1067, class_124.field_1073, color);
    }

    /**
     * A literal of three bullets, coloured by the caller, placed between a page's heading and its
     * content.
     */
    private static class_5250 divider(class_124 color) {
        return class_2561.method_43470("• • •").method_27692(color);
    }

    /**
     * Renders each character as a bracketed cell. For the row "S S" the result is [S][.][S]: a
     * space becomes a dot in the bracket colour, and any other symbol is shown as is in the
     * ingredient colour.
     */
    private static class_5250 patternRow(String row) {
        class_5250 text = class_2561.method_43473();
        for (char symbol : row.toCharArray()) {
            // Swapping a space for a dot keeps empty cells visible, so rows with blanks still show
            // three cells.
            char display = symbol == ' ' ? '.' : symbol;
            class_124 color = symbol == ' ' ? class_124.field_1063 : class_124.field_1074;
            text.method_10852(class_2561.method_43470("[").method_27692(class_124.field_1063));
            text.method_10852(class_2561.method_43470(String.valueOf(display)).method_27692(color));
            text.method_10852(class_2561.method_43470("]").method_27692(class_124.field_1063));
        }
        return text;
    }

    /**
     * Produces a line such as "P = " followed by the translated name of the ingredient, with the
     * symbol part in the muted colour.
     */
    private static class_5250 legendLine(CraftingKey key) {
        return class_2561.method_43473()
            .method_10852(class_2561.method_43470(key.symbol() + " = ").method_27692(class_124.field_1063))
            .method_10852(class_2561.method_43471(key.translationKey()).method_27692(class_124.field_1074));
    }

    /**
     * Formats one recipe as its bold translated name, a colon and the translated ingredient list
     * from its ingredients key.
     */
    private static class_5250 recipeLine(RecipeEntry recipe) {
        return class_2561.method_43473()
            .method_10852(class_2561.method_43471(recipe.titleKey()).method_27695(class_124.field_1067, class_124.field_1074))
            .method_10852(class_2561.method_43470(": ").method_27692(class_124.field_1063))
            .method_10852(class_2561.method_43471(recipe.ingredientsKey()).method_27692(class_124.field_1063));
    }

    /**
     * Turns a translation key into a plain string with getString, for book fields that take
     * strings rather than styled text.
     */
    private static String translatedString(String key) {
        return class_2561.method_43471(key).getString();
    }

    /**
     * Call once during mod setup: ITEMS.register() connects every entry queued above to the item
     * registry, and the suppliers become usable only after that.
     */
    public static void register() {
        ITEMS.register();
        DeliciousKitchenAppliances.LOGGER.info("Registering items for {}", "delicious_kitchen_appliances");
    }

    /**
     * Maps one grid symbol to the translation key of its ingredient; the symbol should match
     * characters used in the pattern rows.
     */
    private record CraftingKey(char symbol, String translationKey) {
    }

    /**
     * Pairs a dish's name key with the translation key that lists its ingredients.
     */
    private record RecipeEntry(String titleKey, String ingredientsKey) {
    }
}
