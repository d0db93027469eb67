/*
 * Keeps hunger points in a food pouch item as item damage, so the food level is capacity minus
 * damage. In func_77659_a, while playerIn.func_225608_bj_() holds, qualifying food stacks in the
 * main inventory are turned into points. Otherwise a non-automatic pouch calls func_184598_c, and
 * func_77654_b later moves stored points into the player's func_71024_bL(). Automatic pouches call
 * func_77654_b themselves from func_77663_a when Config allows. Capacity is a field on the item,
 * so every stack of one item shares it.
 */
package com.lorleto.foodpouches;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FoodPouchItem extends Item {

    /**
     * Set only by the constructors; an automatic pouch never takes the func_184598_c branch of
     * func_77659_a and is fed only through func_77663_a.
     */
    private final boolean automatic;
    /**
     * An infinite pouch stores nothing: filling returns early, func_77654_b grants the whole
     * shortfall, and the tooltip shows no count.
     */
    private final boolean infinite;

    /**
     * Measured in points, 20 per meal; stays at this value until setMealCapacity or
     * setPreciseCapacity runs.
     */
    private int capacity = 200;  // 10 meals

    public FoodPouchItem() {
        super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1));
        automatic = false;
        infinite = false;
    }

    public FoodPouchItem(boolean auto) {
        super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1));
        automatic = auto;
        infinite = false;
    }

    public FoodPouchItem(boolean auto, boolean infinite) {
        super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1));
        this.automatic = auto;
        this.infinite = infinite;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack pouch = playerIn.func_184586_b(handIn);
        // Fill branch: each stack that passes func_222117_E and has a qualifying Food is
        // converted, with pouch.func_77952_i() capping what is added.
        if (playerIn.func_225608_bj_()) {
            if (isInfinite()) {
                return ActionResult.func_226251_d_(pouch);
            }
            PlayerInventory inv = playerIn.field_71071_by;
            for (ItemStack stack : inv.field_70462_a) {
                if (stack.func_222117_E()) {
                    Food food = stack.func_77973_b().func_219967_s();
                    // Items with no Food, or whose func_221464_f() list is non-empty, are skipped.
                    if (food != null && food.func_221464_f().isEmpty()) {
                        // Points per item, e.g. func_221469_b() of 4 and func_221466_a() of 0.5
                        // give 4 * 2 * 0.5 = 4.
                        float amount = food.func_221469_b() * 2 * food.func_221466_a();
                        int remaining = pouch.func_77952_i();
                        float count;
                        // When the whole stack is worth more than remaining, count becomes a
                        // fraction: remaining 10, amount 4 and a stack of 5 give 20 > 10, so count
                        // is 2.5. func_190918_g then receives 3 and addFoodLevel receives 10.
                        if (amount * stack.func_190916_E() > remaining) {
                            count = remaining / amount;
                        } else {
                            // A stack that fits is taken whole, and its points are truncated by
                            // the int cast: 3 items at 2.4 add 7.
                            count = stack.func_190916_E();
                        }
                        stack.func_190918_g((int) Math.ceil(count));
                        addFoodLevel(pouch, (int) (count * amount));
                    }
                }
            }

            return ActionResult.func_226248_a_(pouch);
        } else if (!isAutomatic() && playerIn.func_71043_e(false) && pouch.func_77952_i()+1 < pouch.func_77958_k()) {
            playerIn.func_184598_c(handIn);
            return ActionResult.func_226249_b_(pouch);
        } else {
            return ActionResult.func_226251_d_(pouch);
        }
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        if (!(entityLiving instanceof PlayerEntity)) {
            return stack;
        }
        PlayerEntity player = (PlayerEntity) entityLiving;
        // needed is the gap to 20: a func_75116_a() of 13 gives 7, and 20 gives 0.
        int needed = 20 - player.func_71024_bL().func_75116_a();
        if (isInfinite()) {
            player.func_71024_bL().func_75122_a(needed, 20);
        } else {
            int stored = getFoodLevel(stack);
            // Only the shortfall is given, or everything left when less is stored: stored 12 with
            // needed 20 gives 12, while stored 50 with needed 7 gives 7.
            int restored = stored < needed ? stored : needed;
            player.func_71024_bL().func_75122_a(restored, restored);
            stack.func_196085_b(stack.func_77952_i() + restored);
        }
        return stack;
    }

    @Override
    public SoundEvent func_225519_S__() {
        return SoundEvents.field_187537_bA;
    }

    @Override
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.EAT;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return Config.LONG_USE_TIME.get() ? 48 : 32;
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Enabled automatic pouches run the eating path on every call while held by a player. Other
        // entities are ignored.
        if (automatic && Config.AUTO_ENABLED.get() && (!infinite || Config.CREATIVE_ENABLED.get()) && entityIn instanceof PlayerEntity) {
            // The cast is covered by the instanceof check. With needed 0, a finite pouch restores
            // 0 and its stack is not changed.
            func_77654_b(stack, worldIn, (PlayerEntity) entityIn);
        }
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        StringTextComponent meals;
        if (isInfinite()) {
            meals = new StringTextComponent("");
            meals.func_240699_a_(TextFormatting.GREEN);
            // Infinite pouches show fixed text in a separate format instead of a computed count.
            meals.func_230529_a_(new StringTextComponent("999999 ").func_240699_a_(TextFormatting.OBFUSCATED));
            meals.func_230529_a_(new StringTextComponent("meals"));
        } else {
            // Whole meals only, by integer division: 45 points show as 2 meals.
            meals = new StringTextComponent(String.format("%d meals", getFoodLevel(stack) / 20));
            meals.func_240699_a_(TextFormatting.GREEN);
        }
        tooltip.add(meals);

        // For the registered pouches this uses the same flags as the check in func_77663_a, so the
        // warning appears exactly when that automatic path is switched off.
        if ((isInfinite() && !Config.CREATIVE_ENABLED.get()) || (isAutomatic() && !Config.AUTO_ENABLED.get())) {
            StringTextComponent disabled = new StringTextComponent("");
            disabled.func_230529_a_(new StringTextComponent("Disabled!").func_240699_a_(TextFormatting.RED));
            tooltip.add(disabled);
        }

        if (Config.ADVANCED_TOOLTIP.get()) {
            if (Screen.func_231173_s_()) {
                StringTextComponent advanced = new StringTextComponent("");
                advanced.func_240699_a_(TextFormatting.BLUE);
                advanced.func_230529_a_(new StringTextComponent("Sneak + Use while holding to fill"));
                advanced.func_230529_a_(new StringTextComponent("\nEating only depletes it by the required amount"));
                advanced.func_230529_a_(new StringTextComponent("\n1 meal = 20 hunger/saturation (1 full hunger bar)"));
                tooltip.add(advanced);
            } else {
                StringTextComponent advanced = new StringTextComponent("");
                advanced.func_230529_a_(new StringTextComponent("<press shift>"));
                advanced.func_240699_a_(TextFormatting.BLUE);
                tooltip.add(advanced);
            }
        }

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public boolean func_77636_d(ItemStack itemStack) {
        return infinite;
    }

    @Override
    public Rarity func_77613_e(ItemStack stack) {
        if (isInfinite()) {
            return Rarity.EPIC;
        } else {
            return super.func_77613_e(stack);
        }
    }

    // Damage tracks the empty space; the food level is capacity minus damage
    @Override
    public int getMaxDamage(ItemStack stack) {
        // Capacity belongs to the item, not the stack, so changing it moves the food level of
        // existing stacks: damage 50 reads as 150 at capacity 200 but as 50 at 100.
        return capacity;
    }

    public void setMealCapacity(int capacity) {
        // Takes meals at 20 points each: 10 gives 200.
        this.capacity = capacity * 20;
    }

    public void setPreciseCapacity(int capacity) {
        this.capacity = capacity;
    }

    public boolean isInfinite() {
        return infinite;
    }

    public boolean isAutomatic() {
        return automatic;
    }

    public int getFoodLevel(ItemStack stack) {
        return getMaxDamage(stack) - getDamage(stack);
    }

    public void setFoodLevel(ItemStack stack, int foodLevel) {
        // Inverse of getFoodLevel: 120 at capacity 200 sets damage 80. The value reaches setDamage
        // without any bounds check here.
        setDamage(stack, getMaxDamage(stack) - foodLevel);
    }

    public void addFoodLevel(ItemStack stack, int foodLevel) {
        // Reads the current level first, so a negative amount removes points.
        setFoodLevel(stack, getFoodLevel(stack) + foodLevel);
    }

    @Override
    public boolean isRepairable(ItemStack stack) {
        return false;
    }

    @Override
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
        // Tests the stack's own item, not this, and gives infinite pouches func_196085_b(0) before
        // calling super.
        if (stack.func_77973_b() instanceof FoodPouchItem && ((FoodPouchItem) stack.func_77973_b()).isInfinite()) {
            stack.func_196085_b(0);
        }
        super.func_77622_d(stack, worldIn, playerIn);
    }
}
