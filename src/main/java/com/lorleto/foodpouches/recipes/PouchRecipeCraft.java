/*
 * A shaped crafting recipe for food pouches that wraps a recipe parsed by the vanilla shaped
 * serializer: the nested Serializer reads a plain ShapedRecipe and copies it into this class.
 * Matching first refuses the recipe when its result is an infinite pouch and the creative pouch is
 * disabled, or an automatic pouch and automatic pouches are disabled. Otherwise it falls back to
 * shaped matching. The crafted stack is given full damage, which stands for an empty pouch. The
 * recipe reports the registered pouch serializer, not the vanilla one.
 */
package com.lorleto.foodpouches.recipes;

import com.google.gson.JsonObject;
import com.lorleto.foodpouches.Config;
import com.lorleto.foodpouches.FoodPouchItem;
import com.lorleto.foodpouches.Registration;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.ShapedRecipe;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class PouchRecipeCraft extends ShapedRecipe {

    public PouchRecipeCraft(ShapedRecipe recipe) {
        // Copies id, group, size, ingredients and result out of an already parsed shaped recipe,
        // so all JSON and packet parsing stays with the vanilla shaped serializer.
        super(recipe.func_199560_c(), recipe.func_193358_e(), recipe.getRecipeWidth(), recipe.getRecipeHeight(), recipe.func_192400_c(), recipe.func_77571_b());
    }

    // A pouch that the config disables is not crafted.
    @Override
    public boolean func_77569_a(IInventory inventory, World world) {
        // The recipe's result must be a FoodPouchItem; any other result makes this cast throw
        // ClassCastException.
        FoodPouchItem pouch = (FoodPouchItem) func_77571_b().func_77973_b();
        if ((pouch.isInfinite() && !Config.CREATIVE_ENABLED.get()) || (pouch.isAutomatic() && !Config.AUTO_ENABLED.get())) {
            return false;
        }
        return super.func_77569_a(inventory, world);
    }

    // The pouch starts empty: its damage, the empty space, is its whole capacity.
    @Override
    public ItemStack func_77572_b(IInventory inventory) {
        ItemStack result = super.func_77572_b(inventory);
        // With the default small size, the tests expect a freshly crafted small pouch to show
        // 200/200.
        result.func_196085_b(result.func_77958_k());
        return result;
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        // Names the registered pouch serializer for this recipe type instead of the vanilla shaped
        // one.
        return Registration.CRAFTING_POUCH.get();
    }

    /**
     * Parses and transfers recipes like the vanilla shaped serializer, then wraps each result
     * through create, which PouchRecipeUpgrade.Serializer overrides to build its own class.
     */
    public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<PouchRecipeCraft> {

        protected PouchRecipeCraft create(ShapedRecipe recipe) {
            return new PouchRecipeCraft(recipe);
        }

        @Override
        public PouchRecipeCraft func_199425_a_(ResourceLocation recipeId, JsonObject json) {
            return create(IRecipeSerializer.field_222157_a.func_199425_a_(recipeId, json));
        }

        @Override
        public PouchRecipeCraft func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
            return create(IRecipeSerializer.field_222157_a.func_199426_a_(recipeId, buffer));
        }

        @Override
        public void func_199427_a_(PacketBuffer buffer, PouchRecipeCraft recipe) {
            // This recipe is a ShapedRecipe, so the shaped serializer writes it as is; reading it
            // back wraps it again through create.
            IRecipeSerializer.field_222157_a.func_199427_a_(buffer, recipe);
        }
    }
}
