/** Stand-in for PiracyChecker's pirate app. */
package com.github.javiersantos.piracychecker.enums;

public class PirateApp {
}
