/*
 * A pouch recipe whose result keeps the food of the pouches it is made from. The result is first
 * made by PouchRecipeCraft, so it starts empty. Each grid slot holding a FoodPouchItem then adds
 * its getFoodLevel to a sum, which setFoodLevel stores in the result. Matching, with its config
 * check, comes unchanged from the parent; the nested Serializer only changes which class create
 * builds.
 */
package com.lorleto.foodpouches.recipes;

import com.lorleto.foodpouches.FoodPouchItem;
import com.lorleto.foodpouches.Registration;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.ShapedRecipe;

public class PouchRecipeUpgrade extends PouchRecipeCraft {

    public PouchRecipeUpgrade(ShapedRecipe recipe) {
        super(recipe);
    }

    // The new pouch holds the food of the pouches in the grid.
    @Override
    public ItemStack func_77572_b(IInventory inventory) {
        ItemStack result = super.func_77572_b(inventory);
        int foodLevel = 0;
        // Empty slots give no item, fail the instanceof check and add nothing.
        for (int i = 0; i < inventory.func_70302_i_(); ++i) {
            ItemStack stack = inventory.func_70301_a(i);
            if (stack.func_77973_b() instanceof FoodPouchItem) {
                // In the tests a small pouch at damage 140 holds 60, so the medium pouch made from
                // it shows 440/500.
                foodLevel += ((FoodPouchItem) stack.func_77973_b()).getFoodLevel(stack);
            }
        }
        ((FoodPouchItem) result.func_77973_b()).setFoodLevel(result, foodLevel);
        return result;
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        return Registration.CRAFTING_POUCH_UPGRADE.get();
    }

    public static class Serializer extends PouchRecipeCraft.Serializer {
        @Override
        protected PouchRecipeCraft create(ShapedRecipe recipe) {
            return new PouchRecipeUpgrade(recipe);
        }
    }
}
