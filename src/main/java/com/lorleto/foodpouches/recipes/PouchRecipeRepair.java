/*
 * Defines a crafting recipe that merges two or more food pouches into one. matches accepts a grid
 * whose non-empty slots hold only FoodPouchItem stacks, at least two of them. getCraftingResult
 * picks the pouch with the largest func_77958_k() value and gives it the summed food level of
 * every pouch. The func_ overrides forward to these two methods by casting the inventory to
 * CraftingInventory, and the nested Serializer builds instances from the id alone because the
 * recipe carries no data.
 */
package com.lorleto.foodpouches.recipes;

import com.google.common.collect.Lists;
import com.google.gson.JsonObject;
import com.lorleto.foodpouches.FoodPouchItem;
import com.lorleto.foodpouches.Registration;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipe;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class PouchRecipeRepair extends SpecialRecipe {

    public PouchRecipeRepair(ResourceLocation idIn) {
        super(idIn);
    }

    /**
     * Used to check if a recipe matches current crafting inventory
     */
    public boolean matches(CraftingInventory inv, World worldIn) {
        List<ItemStack> list = Lists.newArrayList();

        for(int i = 0; i < inv.func_70302_i_(); ++i) {
            ItemStack itemstack = inv.func_70301_a(i);
            if (!itemstack.func_190926_b()) {
                // Any non-pouch item rejects the whole grid at once.
                if (!(itemstack.func_77973_b() instanceof FoodPouchItem)) {
                    return false;
                }

                list.add(itemstack);
            }
        }

        // Only the pouch count is left to check, so an empty grid or a lone pouch gives false.
        return list.size() >= 2;
    }

    /**
     * Returns an Item that is the result of this recipe
     */
    public ItemStack getCraftingResult(CraftingInventory inv) {
        ArrayList<ItemStack> stacklist = new ArrayList<>();
        ItemStack highest = ItemStack.field_190927_a;
        int capacity = 0;
        for(int i = 0; i < inv.func_70302_i_(); ++i) {
            ItemStack stack = inv.func_70301_a(i);

            if (!stack.func_190926_b() && stack.func_77973_b() instanceof FoodPouchItem) {
                stacklist.add(stack);
                // A strictly larger value wins, and on a tie an automatic pouch replaces the
                // earlier pick. Example: values 4 then 4 with the second automatic, so the second
                // is chosen; with neither automatic the first is kept.
                if (stack.func_77958_k() > capacity || (stack.func_77958_k() == capacity && ((FoodPouchItem) stack.func_77973_b()).isAutomatic())) {
                    capacity = stack.func_77958_k();
                    highest = stack.func_77946_l();
                }
            }
        }
        if (stacklist.size() > 1) {
            int foodLevel = 0;
            for (ItemStack stack : stacklist) {
                // Levels add with no cap here. Example: pouches holding 3 and 5 give a result
                // holding 8.
                foodLevel += ((FoodPouchItem)stack.func_77973_b()).getFoodLevel(stack);
            }
            ((FoodPouchItem)highest.func_77973_b()).setFoodLevel(highest, foodLevel);
        }
        return highest;
    }

    /**
     * Used to determine if this recipe can fit in a grid of the given width/height
     */
    public boolean func_194133_a(int width, int height) {
        // Any grid of at least two slots fits, such as 2 by 1.
        return width * height >= 2;
    }

    public IRecipeSerializer<?> func_199559_b() {
        return Registration.CRAFTING_POUCH_REPAIR.get();
    }

    public ItemStack func_77572_b(IInventory inventory) {
        // Assumes the caller passes a CraftingInventory; another IInventory would fail the cast.
        return getCraftingResult((CraftingInventory) inventory);
    }

    public boolean func_77569_a(IInventory inventory, World world) {
        return matches((CraftingInventory) inventory, world);
    }

    public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<PouchRecipeRepair> {
        private static final ResourceLocation NAME = new ResourceLocation("foodpouches", "pouch_repairing");

        @Override
        public PouchRecipeRepair func_199425_a_(ResourceLocation recipeId, JsonObject json) {
            // The JSON body is ignored since the recipe has no settings.
            return new PouchRecipeRepair(recipeId);
        }

        @Override
        public PouchRecipeRepair func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
            return new PouchRecipeRepair(recipeId);
        }

        /**
         * Writes nothing, which matches the buffer reader above reading nothing.
         */
        @Override
        public void func_199427_a_(PacketBuffer buffer, PouchRecipeRepair recipe) {
        }
    }
}
