/*
 * Holds a rubric's display title and its ordered medicine ids.
 */
package com.garrorix.app

data class Rubric(val title: String, val ids: List<String>)
