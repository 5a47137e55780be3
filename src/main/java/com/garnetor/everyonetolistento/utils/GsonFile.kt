/*
 * Gson extension that reads a JSON file into the given reflective Type.
 */
package com.garnetor.everyonetolistento.utils

import com.google.gson.Gson
import java.io.File
import java.io.FileReader
import java.lang.reflect.Type

/** 根据 [file] 读文件生成对象 */
fun <T> Gson.fromJsonFile(file: File, type: Type): T? {
    // A missing file gives null instead of throwing.
    if (!file.exists()) return null
    return FileReader(file).use {
        fromJson(it, type)
    }
}
