/*
 * Declares a binding made of thirteen included row bindings plus two string variables. The rows
 * are one `ToolbarBinding` header, one `SettingRowBinding` repeat row and eleven
 * `SwitchItemBinding2` rows. A concrete subclass must supply every row in the constructor and
 * implement `setReminderText` and `refreshOptions`.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CreateTaskOptionsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final ToolbarBinding headerOption;
    public final SwitchItemBinding2 nameOption;
    public final SwitchItemBinding2 descriptionOption;
    public final SwitchItemBinding2 priorityOption;
    /**
     * `repeatRow` is the only `SettingRowBinding` here, so it takes label and hint setters rather
     * than the title setter of the other rows.
     */
    public final SettingRowBinding repeatRow;
    public final SwitchItemBinding2 startRow;
    public final SwitchItemBinding2 endRow;
    public final SwitchItemBinding2 soundRow;
    public final SwitchItemBinding2 alarmRow;
    public final SwitchItemBinding2 vibrateRow;
    public final SwitchItemBinding2 snoozeRow;
    public final SwitchItemBinding2 doneRow;
    public final SwitchItemBinding2 cancelRow;
    public String reminderText;
    /**
     * Unlike `reminderText`, no abstract setter is declared for this field.
     */
    public String descriptionText;
    public CreateTaskOptionsBinding(Object obj, View view, ToolbarBinding headerOption, SwitchItemBinding2 nameOption, SwitchItemBinding2 descriptionOption, SwitchItemBinding2 priorityOption, SettingRowBinding repeatRow, SwitchItemBinding2 startRow, SwitchItemBinding2 endRow, SwitchItemBinding2 soundRow, SwitchItemBinding2 alarmRow, SwitchItemBinding2 vibrateRow, SwitchItemBinding2 snoozeRow, SwitchItemBinding2 doneRow, SwitchItemBinding2 cancelRow) {
        super(13, view, obj);
        this.headerOption = headerOption;
        this.nameOption = nameOption;
        this.descriptionOption = descriptionOption;
        this.priorityOption = priorityOption;
        this.repeatRow = repeatRow;
        this.startRow = startRow;
        this.endRow = endRow;
        this.soundRow = soundRow;
        this.alarmRow = alarmRow;
        this.vibrateRow = vibrateRow;
        this.snoozeRow = snoozeRow;
        this.doneRow = doneRow;
        this.cancelRow = cancelRow;
    }

    public abstract void setReminderText(String str);

    /**
     * Takes no arguments, so whatever it uses must already be held in this binding's fields.
     */
    public abstract void refreshOptions();
}
