package com.soldenia.snapvideosaver.Model;

import java.io.Serializable;

/**
 * One entry of the over-ads list; no field of it is read.
 */
public class AdsModelResult implements Serializable {
}
