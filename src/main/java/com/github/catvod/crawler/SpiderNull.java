package com.github.catvod.crawler;

/**
 * The spider given where no loader can make one: it answers nothing.
 */
public class SpiderNull extends Spider {
}
