package com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Recipe;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Article;

/**
 * A recipe read from the content server's JSON, with an article's keys: "heading", "body" (HTML)
 * and "image" (the picture's file name in the "r" image folder).
 */
public class Recipe extends Article {
}
