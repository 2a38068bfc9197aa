/*
 * Loads quiz question banks from JSON files in the app's assets, then shuffles each one and keeps
 * a random subset. All top-level values here are built together the first time any member of this
 * file is used, so every asset is read at that moment. After that, they hold the same draw for the
 * rest of the process. The TMEntity banks keep up to 25 items each, and the DZEntity banks are cut
 * to 8 or 10. getData, by contrast, reads its file again on every call, so each call gives a fresh
 * random draw.
 */
package com.evraria.module_main.data

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.evraria.module_main.entity.DZEntity
import com.evraria.module_main.entity.TMEntity

/**
 * shuffled returns a new list and leaves the parsed list unchanged. take(25) returns the whole
 * list when the file holds fewer than 25 entries, so a short file gives a shorter list rather than
 * an error.
 */
val changshi: List<TMEntity> = GsonUtils.getGson().fromJson<List<TMEntity>>(
    ResourceUtils.readAssets2String("常识.json"),
    GsonUtils.getListType(TMEntity::class.java)
).shuffled().take(25)

val shuxue: List<TMEntity> = GsonUtils.getGson().fromJson<List<TMEntity>>(
    ResourceUtils.readAssets2String("数学.json"),
    GsonUtils.getListType(TMEntity::class.java)
).shuffled().take(25)
val wuli: List<TMEntity> = GsonUtils.getGson().fromJson<List<TMEntity>>(
    ResourceUtils.readAssets2String("物理.json"),
    GsonUtils.getListType(TMEntity::class.java)
).shuffled().take(25)

val shenghuo: List<TMEntity> = GsonUtils.getGson().fromJson<List<TMEntity>>(
    ResourceUtils.readAssets2String("生活.json"),
    GsonUtils.getListType(TMEntity::class.java)
).shuffled().take(25)

val yingyu: List<TMEntity> = GsonUtils.getGson().fromJson<List<TMEntity>>(
    ResourceUtils.readAssets2String("英语.json"),
    GsonUtils.getListType(TMEntity::class.java)
).shuffled().take(25)

val yuwen: List<TMEntity> = GsonUtils.getGson().fromJson<List<TMEntity>>(
    ResourceUtils.readAssets2String("语文.json"),
    GsonUtils.getListType(TMEntity::class.java)
).shuffled().take(25)

val jisuanjijichu: List<TMEntity> = GsonUtils.getGson().fromJson<List<TMEntity>>(
    ResourceUtils.readAssets2String("计算机基础.json"),
    GsonUtils.getListType(TMEntity::class.java)
).shuffled().take(25)

///////////////////////////////////////////////////////////////////////////
// 单招
///////////////////////////////////////////////////////////////////////////

val danzhao = GsonUtils.getGson().fromJson<List<DZEntity>>(
    ResourceUtils.readAssets2String("单招科普.json"),
    GsonUtils.getListType(DZEntity::class.java)
)

/**
 * danzhao is not shuffled, so this split follows file order. dz1 picks 8 of the first 12 entries
 * and dz2 picks 8 of the next 11. subList throws IndexOutOfBoundsException if the file has fewer
 * than 23 entries.
 */
val dz1 = danzhao.subList(0, 12).shuffled().take(8).toMutableList()
val dz2 = danzhao.subList(12, 23).shuffled().take(8).toMutableList()

/**
 * The mutable copy is exposed through the List type, so callers outside this file only get
 * read-only access unless they cast.
 */
val danzhaoxuexiao: List<DZEntity> = GsonUtils.getGson().fromJson<List<DZEntity>>(
    ResourceUtils.readAssets2String("单招学校.json"),
    GsonUtils.getListType(DZEntity::class.java)
).shuffled().take(10).toMutableList()

/**
 * The whole bank is shuffled here, before the split below, so xx1 and xx2 draw from a random
 * partition of the entries rather than from file order.
 */
val danzhaoxuexi: List<DZEntity> = GsonUtils.getGson().fromJson<List<DZEntity>>(
    ResourceUtils.readAssets2String("单招学习.json"),
    GsonUtils.getListType(DZEntity::class.java)
).shuffled()

/**
 * The ranges 0 until 12 and 12 until 24 do not overlap, so no entry appears in both xx1 and xx2.
 * At least 24 entries are needed, or subList throws.
 */
val xx1 = danzhaoxuexi.subList(0, 12).shuffled().take(8).toMutableList()
val xx2 = danzhaoxuexi.subList(12, 24).shuffled().take(8).toMutableList()

val danzhaoliucheng: List<DZEntity> = GsonUtils.getGson().fromJson<List<DZEntity>>(
    ResourceUtils.readAssets2String("单招流程.json"),
    GsonUtils.getListType(DZEntity::class.java)
).shuffled().take(8).toMutableList()

val danzhaogaopincuoti: List<DZEntity> = GsonUtils.getGson().fromJson<List<DZEntity>>(
    ResourceUtils.readAssets2String("单招高频错题.json"),
    GsonUtils.getListType(DZEntity::class.java)
).shuffled().take(8).toMutableList()

val danzhaozhenti: List<DZEntity> = GsonUtils.getGson().fromJson<List<DZEntity>>(
    ResourceUtils.readAssets2String("单招真题.json"),
    GsonUtils.getListType(DZEntity::class.java)
).shuffled().take(8).toMutableList()

val danzhaokemu: List<DZEntity> = GsonUtils.getGson().fromJson<List<DZEntity>>(
    ResourceUtils.readAssets2String("单招科目.json"),
    GsonUtils.getListType(DZEntity::class.java)
).shuffled().take(8).toMutableList()

/**
 * Maps type 0 to 6 onto the same subjects, in the same order, as the top-level lists above. Any
 * other value falls back to the case-0 file; for example, getData(7) and getData(-1) both read
 * 常识.json.
 */
fun getData(type: Int): List<TMEntity> {

    // Each branch parses its asset again, so two calls with the same type usually return different
    // 25-item draws.
    return when (type) {
        0 -> GsonUtils.getGson().fromJson<List<TMEntity>>(
            ResourceUtils.readAssets2String("常识.json"),
            GsonUtils.getListType(TMEntity::class.java)
        ).shuffled().take(25)
        1 -> GsonUtils.getGson().fromJson<List<TMEntity>>(
            ResourceUtils.readAssets2String("数学.json"),
            GsonUtils.getListType(TMEntity::class.java)
        ).shuffled().take(25)
        2 -> GsonUtils.getGson().fromJson<List<TMEntity>>(
            ResourceUtils.readAssets2String("物理.json"),
            GsonUtils.getListType(TMEntity::class.java)
        ).shuffled().take(25)
        3 -> GsonUtils.getGson().fromJson<List<TMEntity>>(
            ResourceUtils.readAssets2String("生活.json"),
            GsonUtils.getListType(TMEntity::class.java)
        ).shuffled().take(25)
        4 -> GsonUtils.getGson().fromJson<List<TMEntity>>(
            ResourceUtils.readAssets2String("英语.json"),
            GsonUtils.getListType(TMEntity::class.java)
        ).shuffled().take(25)
        5 -> GsonUtils.getGson().fromJson<List<TMEntity>>(
            ResourceUtils.readAssets2String("语文.json"),
            GsonUtils.getListType(TMEntity::class.java)
        ).shuffled().take(25)
        6 -> GsonUtils.getGson().fromJson<List<TMEntity>>(
            ResourceUtils.readAssets2String("计算机基础.json"),
            GsonUtils.getListType(TMEntity::class.java)
        ).shuffled().take(25)
        else -> GsonUtils.getGson().fromJson<List<TMEntity>>(
            ResourceUtils.readAssets2String("常识.json"),
            GsonUtils.getListType(TMEntity::class.java)
        ).shuffled().take(25)
    }
}
