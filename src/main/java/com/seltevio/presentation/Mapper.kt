/*
 * Two-way entity/model conversion; the list overloads apply the single-item methods element by
 * element.
 */
package com.seltevio.presentation

interface Mapper<E, M> {
    fun mapToEntity(model: M): E

    fun mapToModel(entity: E): M

    fun mapToEntity(models: List<M>): List<E> =
        models.map { mapToEntity(it) }

    fun mapToModel(entities: List<E>): List<M> =
        entities.map { mapToModel(it) }
}
