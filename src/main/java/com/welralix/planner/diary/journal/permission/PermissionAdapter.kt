/*
 * Shows Permission items in a list by inflating one ItemPermissionBinding per row and assigning
 * each item to the layout's data-binding variable, so what a row displays is decided by the
 * layout.
 */
package com.welralix.planner.diary.journal.permission

import android.view.LayoutInflater
import android.view.ViewGroup
import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapter
import com.welralix.planner.diary.journal.databinding.ItemPermissionBinding

class PermissionAdapter :
    BaseAdapter<ItemPermissionBinding, Permission>() {

    init {
        // The diff setup lives in BaseAdapter and is given this adapter at construction.
        initDiffer(this)
    }

    override fun getLayoutBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ItemPermissionBinding {
        // Passing false leaves attaching the row view to the list itself.
        return ItemPermissionBinding.inflate(inflater, container, false)
    }

    override fun bindView(
        viewBinding: ItemPermissionBinding,
        pos: Int,
        item: Permission
    ) {
        viewBinding.permission = item
    }
}
