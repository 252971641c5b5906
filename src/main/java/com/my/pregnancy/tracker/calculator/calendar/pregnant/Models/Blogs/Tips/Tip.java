package com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Tips;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Article;

/**
 * A tip read from the content server's JSON, with an article's keys: "heading", "body" (HTML) and
 * "image" (the picture's file name in the "t" image folder).
 */
public class Tip extends Article {
}
