/*
 * A final raw HashMap subtype that declares no members of its own.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Api;

import java.util.HashMap;

public final class BlogMap extends HashMap {}
