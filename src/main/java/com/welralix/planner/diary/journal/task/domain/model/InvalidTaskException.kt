/*
 * Exception type whose only payload is the message given at construction.
 */
package com.welralix.planner.diary.journal.task.domain.model

class InvalidTaskException(message: String): Exception(message)
