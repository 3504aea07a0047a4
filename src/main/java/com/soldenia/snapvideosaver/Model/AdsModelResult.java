package com.soldenia.snapvideosaver.Model;

/**
 * One entry of the over-ads list; no field of it is read.
 */
public class AdsModelResult {
}
