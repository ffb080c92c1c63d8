/*
 * Server and client view of the machine: four machine slots, then 27 main inventory slots and 9
 * hotbar slots, plus three synced ints for progress, total ticks and cost. The short constructor
 * builds the client copy on local placeholders, which menu sync fills from the server's real
 * container and data. Quick move routes books, shards and removable items into their machine
 * slots, and empties machine slots into the player inventory.
 */
package com.welmevex.enchantremover;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class EnchantRemoverMenu extends AbstractContainerMenu {
    private final Container container;
    private final ContainerData data;

    public EnchantRemoverMenu(int id, Inventory inv) {
        this(id, inv, new SimpleContainer(4), new SimpleContainerData(3));
    }

    public EnchantRemoverMenu(int id, Inventory inv, Container container, ContainerData data) {
        super(ModMenus.ENCHANT_REMOVER.get(), id);
        m_38869_(container, 4);
        this.container = container;
        this.data = data;
        // Paired with the call on container in the close handler below.
        container.m_5856_(inv.f_35978_);

        m_38897_(new Slot(container, EnchantRemoverBlockEntity.SLOT_ITEM, 36, 22) {
            @Override
            public boolean m_5857_(ItemStack s) {
                return EnchantRemoverBlockEntity.isRemovable(s);
            }
        });
        m_38897_(new Slot(container, EnchantRemoverBlockEntity.SLOT_BOOK, 36, 48) {
            @Override
            public boolean m_5857_(ItemStack s) {
                return s.m_150930_(Items.f_42517_);
            }
        });
        m_38897_(new Slot(container, EnchantRemoverBlockEntity.SLOT_FUEL, 67, 58) {
            @Override
            public boolean m_5857_(ItemStack s) {
                return s.m_150930_(Items.f_151049_);
            }
        });
        // Output slot: items can only be taken out.
        m_38897_(new Slot(container, EnchantRemoverBlockEntity.SLOT_OUT, 116, 34) {
            @Override
            public boolean m_5857_(ItemStack s) {
                return false;
            }
        });

        // Main inventory indices 9 to 35 land at menu indices 4 to 30; for example, row 1, col 2
        // is inventory index 20, drawn at x 44, y 102.
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                m_38897_(new Slot(inv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        // Hotbar inventory indices 0 to 8 become menu indices 31 to 39.
        for (int col = 0; col < 9; col++) {
            m_38897_(new Slot(inv, col, 8 + col * 18, 142));
        }

        m_38884_(data);
    }

    public int getProgress() {
        return data.m_6413_(0);
    }

    public int getTotal() {
        // Clamped to at least 1, so a zero total from before data arrives never reaches callers.
        return Math.max(1, data.m_6413_(1));
    }

    public int getCost() {
        return data.m_6413_(2);
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack ret = ItemStack.f_41583_;
        Slot slot = f_38839_.get(index);
        if (slot == null || !slot.m_6657_()) {
            return ret;
        }
        ItemStack st = slot.m_7993_();
        ret = st.m_41777_();
        // Machine slots, output included, empty into menu slots 4 to 39; only the output passes
        // true, which changes the fill order.
        if (index == EnchantRemoverBlockEntity.SLOT_OUT) {
            if (!m_38903_(st, 4, 40, true)) {
                return ItemStack.f_41583_;
            }
        } else if (index < 4) {
            if (!m_38903_(st, 4, 40, false)) {
                return ItemStack.f_41583_;
            }
        } else if (st.m_150930_(Items.f_42517_)) {
            if (!m_38903_(st, EnchantRemoverBlockEntity.SLOT_BOOK, EnchantRemoverBlockEntity.SLOT_BOOK + 1, false)) {
                return ItemStack.f_41583_;
            }
        } else if (st.m_150930_(Items.f_151049_)) {
            if (!m_38903_(st, EnchantRemoverBlockEntity.SLOT_FUEL, EnchantRemoverBlockEntity.SLOT_FUEL + 1, false)) {
                return ItemStack.f_41583_;
            }
        } else if (EnchantRemoverBlockEntity.isRemovable(st)) {
            if (!m_38903_(st, EnchantRemoverBlockEntity.SLOT_ITEM, EnchantRemoverBlockEntity.SLOT_ITEM + 1, false)) {
                return ItemStack.f_41583_;
            }
        } else if (index < 31) {
            if (!m_38903_(st, 31, 40, false)) {
                return ItemStack.f_41583_;
            }
        } else if (!m_38903_(st, 4, 31, false)) {
            return ItemStack.f_41583_;
        }

        if (st.m_41619_()) {
            slot.m_269060_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }
        // Returning empty when nothing moved tells the caller that no transfer happened.
        if (st.m_41613_() == ret.m_41613_()) {
            return ItemStack.f_41583_;
        }
        slot.m_142406_(player, st);
        return ret;
    }

    @Override
    public boolean m_6875_(Player player) {
        return container.m_6542_(player);
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        container.m_5785_(player);
    }
}
