package com.huawei.multimedia.audiokit;

import com.google.gson.reflect.TypeToken;
import com.brameza.removocals.appBean.TextTemplate;

import java.util.ArrayList;

/**
 * Gson list type of a template file: an array of TextTemplate.
 */
public final class TextTemplateListType extends TypeToken<ArrayList<TextTemplate>> {
}
