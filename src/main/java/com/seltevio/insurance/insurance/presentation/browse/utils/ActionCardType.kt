package com.seltevio.insurance.insurance.presentation.browse.utils

/**
 * Тип действия на карточке
 */
enum class ActionCardType {
    /**
     * Declaration order sets each constant's ordinal and the order of values(), so inserting or
     * reordering constants changes both.
     */
    CAR_ACCIDENT, // Авария
    CALL, // Позвонить
    MANUAL_INFO, // Ручной ввод полиса у другой страховой
    OLD_INSURANCE_INFO, // Показать информацию о старом полисе
    REMIND_UPDATE, // Запомнить дату для обновления полиса с другой страховой
    CHANGE_DATE, // Изменить дату следующего обновления полиса
    BUY_INSURANCE, // Купить страховой полис
    PDF_INSURANCE, // PDF
    PDF_OLD_INSURANCE, // PDF по полису с другой страховой
    PDF_NEW_INSURANCE, // PDF по полису с нашей страховой
    ARCHIVE, // Архив
    FIND_FINES, // Проверка на штрафы
    GREEN_CARD_COUNTRIES // Страны Зеленой Карты
}
