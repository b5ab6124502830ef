/*
 * Declares an empty final class that has no fields or methods.
 */
package com.welralix.planner.diary.journal;

public final class MyApplication_ComponentTreeDeps {
}
