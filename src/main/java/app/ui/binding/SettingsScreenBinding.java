/*
 * Binds a settings screen built from an included toolbar and twelve included setting rows. The
 * constructor casts the slot array into these child bindings, then T marks bit 32768 so the next O
 * sets every row's icon and title. Two setters feed changing text: setReminderText marks bit 16384
 * and refreshOptions marks bit 8192, and O reapplies only the rows that depend on a marked bit. O,
 * R, T and Y each go on to the thirteen child bindings, O through their P and R stopping at the
 * first child that answers true.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class SettingsScreenBinding extends CreateTaskOptionsBinding {
    public static final ViewDataBinding.c_2 INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bit 8192 means reminderText changed, 16384 means descriptionText changed, and 32768 asks for
     * the full static setup. O tests them through the masks 40960 (8192|32768) and 49152
     * (16384|32768).
     */
    public long dirtyFlags;

    static {
        // The size 18 matches the count given to V and the slot indexes 0 to 17. The first
        // arguments of the two a calls, 0 and 1, are the two slots the constructor casts to
        // ConstraintLayout.
        ViewDataBinding.c_2 layouts = new ViewDataBinding.c_2(18);
        INCLUDES = layouts;
        layouts.a(0, new int[]{2}, new int[]{2131558620}, new String[]{"nav_toolbar"});
        // Slots 3 to 14 are paired with twelve tags. Slot 8 alone carries
        // item_settings_with_subtitle, and it is the only slot the constructor casts to
        // SettingRowBinding.
        layouts.a(1, new int[]{3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14}, new int[]{2131558537, 2131558537, 2131558537, 2131558537, 2131558537, 2131558538, 2131558537, 2131558537, 2131558537, 2131558537, 2131558537, 2131558537}, new String[]{"item_settings_todo", "item_settings_todo", "item_settings_todo", "item_settings_todo", "item_settings_todo", "item_settings_with_subtitle", "item_settings_todo", "item_settings_todo", "item_settings_todo", "item_settings_todo", "item_settings_todo", "item_settings_todo"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // These three ids go with slots 15 to 17, which the constructor neither casts nor hands to
        // the superclass.
        sparseIntArray.put(2131362904, 15);
        sparseIntArray.put(2131362895, 16);
        sparseIntArray.put(2131362888, 17);
    }

    public SettingsScreenBinding(androidx.databinding.c_2 component, View view) {
        this(component, view, ViewDataBinding.V(component, view, 18, INCLUDES, VIEWS_WITH_IDS));
    }

    private SettingsScreenBinding(androidx.databinding.c_2 component, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Only slot 2 (the
        // toolbar) and slot 8 (the subtitle row) differ in type from the rest.
        super(component, view, (ToolbarBinding) bindings[2], (ItemSettingsTodoBinding) bindings[14], (ItemSettingsTodoBinding) bindings[13], (ItemSettingsTodoBinding) bindings[4], (SettingRowBinding) bindings[8], (ItemSettingsTodoBinding) bindings[7], (ItemSettingsTodoBinding) bindings[11], (ItemSettingsTodoBinding) bindings[9], (ItemSettingsTodoBinding) bindings[3], (ItemSettingsTodoBinding) bindings[10], (ItemSettingsTodoBinding) bindings[12], (ItemSettingsTodoBinding) bindings[6], (ItemSettingsTodoBinding) bindings[5]);
        this.dirtyFlags = -1L;
        // Each of the thirteen child bindings gets this binding assigned to its m field, in one
        // null-checked block per child.
        ViewDataBinding header = this.headerOption;
        if (header != null) {
            header.m = this;
        }
        ViewDataBinding viewDataBinding = this.nameOption;
        if (viewDataBinding != null) {
            viewDataBinding.m = this;
        }
        ViewDataBinding viewDataBinding2 = this.descriptionOption;
        if (viewDataBinding2 != null) {
            viewDataBinding2.m = this;
        }
        ViewDataBinding viewDataBinding3 = this.priorityOption;
        if (viewDataBinding3 != null) {
            viewDataBinding3.m = this;
        }
        ViewDataBinding viewDataBinding4 = this.repeatRow;
        if (viewDataBinding4 != null) {
            viewDataBinding4.m = this;
        }
        ViewDataBinding viewDataBinding5 = this.startRow;
        if (viewDataBinding5 != null) {
            viewDataBinding5.m = this;
        }
        ViewDataBinding viewDataBinding6 = this.endRow;
        if (viewDataBinding6 != null) {
            viewDataBinding6.m = this;
        }
        ViewDataBinding viewDataBinding7 = this.soundRow;
        if (viewDataBinding7 != null) {
            viewDataBinding7.m = this;
        }
        ViewDataBinding viewDataBinding8 = this.alarmRow;
        if (viewDataBinding8 != null) {
            viewDataBinding8.m = this;
        }
        ViewDataBinding viewDataBinding9 = this.vibrateRow;
        if (viewDataBinding9 != null) {
            viewDataBinding9.m = this;
        }
        ViewDataBinding viewDataBinding10 = this.snoozeRow;
        if (viewDataBinding10 != null) {
            viewDataBinding10.m = this;
        }
        ViewDataBinding viewDataBinding11 = this.doneRow;
        if (viewDataBinding11 != null) {
            viewDataBinding11.m = this;
        }
        ViewDataBinding viewDataBinding12 = this.cancelRow;
        if (viewDataBinding12 != null) {
            viewDataBinding12.m = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        Z(view);
        // T sets flags to 32768, replacing the -1 above. Because 32768 lies in both text masks,
        // the first O runs the static block and both text branches.
        T();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void O() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str2 = this.reminderText;
        String str3 = this.descriptionText;
        String str4 = null;
        // The formatted name title is built only when reminderText changed or a full setup is
        // pending. Otherwise str4 stays null, and the same mask skips the later setTitle on
        // nameOption.
        if ((40960 & flags) != 0) {
            // getString with an extra argument formats the resource string, using reminderText as
            // its single format argument.
            str4 = g.getResources().getString(2132017251, str2);
        }
        // Static icons and titles are set only under bit 32768, which in this class only T sets,
        // so setReminderText and refreshOptions never reapply them.
        if ((32768 & flags) != 0) {
            this.headerOption.setTitleRes(2132017818);
            this.nameOption.setIconRes(2131231063);
            this.descriptionOption.setIconRes(2131231145);
            this.descriptionOption.setTitle(g.getResources().getString(2132017630));
            this.priorityOption.setIconRes(2131231107);
            this.priorityOption.setTitle(g.getResources().getString(2132017429));
            this.repeatRow.setIconRes(2131231119);
            this.repeatRow.setHint(g.getResources().getString(2132017471));
            this.startRow.setIconRes(2131231133);
            this.startRow.setTitle(g.getResources().getString(2132017816));
            this.endRow.setIconRes(2131231145);
            this.endRow.setTitle(g.getResources().getString(2132017700));
            this.soundRow.setIconRes(2131231148);
            this.soundRow.setTitle(g.getResources().getString(2132017708));
            this.alarmRow.setIconRes(2131231257);
            this.alarmRow.setTitle(g.getResources().getString(2132017643));
            this.vibrateRow.setIconRes(2131231151);
            this.vibrateRow.setTitle(g.getResources().getString(2132017749));
            this.snoozeRow.setIconRes(2131231145);
            this.snoozeRow.setTitle(g.getResources().getString(2132017785));
            this.doneRow.setIconRes(2131231159);
            this.doneRow.setTitle(g.getResources().getString(2132017823));
            this.cancelRow.setIconRes(2131231163);
            this.cancelRow.setTitle(g.getResources().getString(2132017825));
        }
        if ((40960 & flags) != 0) {
            this.nameOption.setTitle(str4);
        }
        // Worked case: refreshOptions on a settled binding leaves flags at 8192. 40960 & 8192 is
        // nonzero, so the name title is rebuilt, while 49152 & 8192 is 0, so the repeat row keeps
        // its label.
        if ((flags & 49152) != 0) {
            this.repeatRow.setLabel(str3);
        }
        this.headerOption.P();
        this.alarmRow.P();
        this.priorityOption.P();
        this.cancelRow.P();
        this.doneRow.P();
        this.startRow.P();
        this.repeatRow.P();
        this.soundRow.P();
        this.vibrateRow.P();
        this.endRow.P();
        this.snoozeRow.P();
        this.descriptionOption.P();
        this.nameOption.P();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean R() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in a fixed order and returns at the first that answers true;
        // nameOption is asked last and its answer is returned directly.
        if (this.headerOption.R()) {
            return true;
        }
        if (this.alarmRow.R()) {
            return true;
        }
        if (this.priorityOption.R()) {
            return true;
        }
        if (this.cancelRow.R()) {
            return true;
        }
        if (this.doneRow.R()) {
            return true;
        }
        if (this.startRow.R()) {
            return true;
        }
        if (this.repeatRow.R()) {
            return true;
        }
        if (this.soundRow.R()) {
            return true;
        }
        if (this.vibrateRow.R()) {
            return true;
        }
        if (this.endRow.R()) {
            return true;
        }
        if (this.snoozeRow.R()) {
            return true;
        }
        if (this.descriptionOption.R()) {
            return true;
        }
        return this.nameOption.R();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void T() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so pending 8192 or 16384 bits are dropped.
            // The masks 40960 and 49152 both include 32768, so their branches still run.
            this.dirtyFlags = 32768L;
        }
        this.headerOption.T();
        this.alarmRow.T();
        this.priorityOption.T();
        this.cancelRow.T();
        this.doneRow.T();
        this.startRow.T();
        this.repeatRow.T();
        this.soundRow.T();
        this.vibrateRow.T();
        this.endRow.T();
        this.snoozeRow.T();
        this.descriptionOption.T();
        this.nameOption.T();
        W();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void Y(androidx.lifecycle.A_2 owner) {
        super.Y(owner);
        this.headerOption.Y(owner);
        this.alarmRow.Y(owner);
        this.priorityOption.Y(owner);
        this.cancelRow.Y(owner);
        this.doneRow.Y(owner);
        this.startRow.Y(owner);
        this.repeatRow.Y(owner);
        this.soundRow.Y(owner);
        this.vibrateRow.Y(owner);
        this.endRow.Y(owner);
        this.snoozeRow.Y(owner);
        this.descriptionOption.Y(owner);
        this.nameOption.Y(owner);
    }

    @Override // app.ui.binding.CreateTaskOptionsBinding
    public final void setReminderText(String str) {
        // The string is stored in descriptionText and marked with 16384, so O shows it as the
        // repeat row's label rather than in the name title.
        this.descriptionText = str;
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        x();
        W();
    }

    @Override // app.ui.binding.CreateTaskOptionsBinding
    public final void refreshOptions() {
        // A fixed literal is stored in reminderText under bit 8192; O then passes it as the format
        // argument of the name row's title.
        this.reminderText = "4.1.0.1";
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        x();
        W();
    }
}
