/*
 * Declares one method that takes a CategoryFragment for member injection.
 */
package com.welralix.planner.diary.journal.task.presentation.category;

public interface CategoryFragment_GeneratedInjector {
  void injectCategoryFragment(CategoryFragment categoryFragment);
}
